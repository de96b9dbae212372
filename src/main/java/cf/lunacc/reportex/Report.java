/*
 * Builds a one-line report text, escapes it into a JSON string and POSTs it to the config's
 * WebhookURL, either as an embed description or as plain message content.
 */
package cf.lunacc.reportex;

import java.io.*;
import java.net.*;

import org.bukkit.entity.Player;

public class Report {
    public static void send(Player t, String reason, Player p, String world) {
        post("{\"embeds\":[{\"title\":\"Report\",\"description\":%s}]}", t, reason, p, world);
    }

    public static void sendText(Player t, String reason, Player p, String world) {
        post("{\"content\":%s}", t, reason, p, world);
    }

    private static void post(String json, Player t, String reason, Player p, String world) {
        String s = p.getName() + " reported " + t.getName() + " in " + world + ": " + reason;
        // Escapes backslashes before quotes so that added escapes aren't doubled, then wraps the
        // text in quotes, e.g. say "hi" becomes "say \"hi\"".
        json = String.format(json, '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"');
        try {
            URLConnection c = new URL(ReportEx.getInstance().getConfig().getString("WebhookURL")).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes("UTF-8"));
            // Reading the response completes the request; HTTP errors or network failures arrive
            // as IOException and are rethrown unchecked.
            c.getInputStream().close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
