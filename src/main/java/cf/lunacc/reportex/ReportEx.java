/*
 * Stores the shared instance on enable, which Report and ReportList read, then prepares the GUI
 * items and registers the GUI listener; the command opens the report GUI for a named online
 * player.
 */
package cf.lunacc.reportex;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ReportEx extends JavaPlugin {
    private static ReportEx instance;

    public static ReportEx getInstance() {
        return instance;
    }

    public void onEnable() {
        // Must run before anything calls getInstance.
        instance = this;
        ReportPlayerGUI.DefaultGUIItems();
        Bukkit.getPluginManager().registerEvents(new ReportPlayerGUI(), this);
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player t = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
        if (t != null) {
            // The reason is the text after the target name, e.g. args [Bob, spam, bots] gives
            // "spam bots"; returning false otherwise makes the server show the usage message.
            ReportPlayerGUI.onGUI((Player) sender, t, String.join(" ", args).substring(args[0].length()).trim());
        }
        return t != null;
    }
}
