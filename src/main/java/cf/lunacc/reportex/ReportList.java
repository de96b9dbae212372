/*
 * Appends one line per report, holding the target's name, UUID and reason, to reports.txt in the
 * data folder.
 */
package cf.lunacc.reportex;

import java.io.*;

import org.bukkit.entity.Player;

public class ReportList {
    public static void addReportList(Player t, String reason) {
        // Append mode keeps earlier reports.
        try (Writer w = new FileWriter(new File(ReportEx.getInstance().getDataFolder(), "reports.txt"), true)) {
            w.write(t.getName() + " " + t.getUniqueId() + " " + reason + "\n");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
