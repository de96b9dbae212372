// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
    String name;
    public Inventory open;
    public Player(String n) { name = n; }
    public String getName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    /**
     * Every player is in a fixed world named "world" in this stub.
     */
    public World getWorld() { return () -> "world"; }
    public void sendMessage(String s) { System.out.println(name + ": " + s.replaceAll("§.", "")); }
    public void closeInventory() { open = null; sendMessage("[closed]"); }
    public void openInventory(Inventory i) {
        sendMessage("[" + (open = i).title + "]");
        for (int n = 0; n < 54; n++)
            if (i.items[n] != null) sendMessage(n + " " + i.items[n].displayName + " " + i.items[n].lore);
    }
}
