// Bukkit API stand-in, and a server console.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static Map<String, Player> players = new HashMap<>();
    static Listener listener;
    /**
     * Exact-name lookup only, unlike Bukkit, which also matches a case-insensitive name prefix.
     */
    public static Player getPlayer(String name) { return players.get(name); }
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(title); }
    public static Bukkit getPluginManager() { return new Bukkit(); }
    /**
     * Keeps only the last listener and ignores the plugin, unlike Bukkit, which registers every
     * listener.
     */
    public void registerEvents(Listener l, JavaPlugin p) { listener = l; }

    public static void main(String[] args) throws Exception {
        Map<String, Map<String, Map<String, String>>> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).newInstance();
        plugin.config.putAll(new Yaml().load(plugin.file.exists() ? new FileInputStream(plugin.file) : Bukkit.class.getResourceAsStream("/config.yml")));
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().split(" ");
            Player p = players.computeIfAbsent(w[0], Player::new);
            String c = w[1].substring(1);
            try {
                if (w[1].equals("click"))
                    for (Method m : listener.getClass().getMethods())
                        if (m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, new InventoryClickEvent(p, Integer.parseInt(w[2])));
                if (w[1].startsWith("/") && !plugin.onCommand(p, null, c, Arrays.copyOfRange(w, 2, w.length)))
                    p.sendMessage(yml.get("commands").get(c).get("usage"));
            } catch (Exception e) {
                e.printStackTrace(System.out);
            }
        }
    }
}
