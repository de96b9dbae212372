// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    Player p;
    int slot;
    public InventoryClickEvent(Player p, int s) { this.p = p; slot = s; }
    public Player getWhoClicked() { return p; }
    public Inventory getInventory() { return p.open; }
    public Inventory getView() { return p.open; }
    public ItemStack getCurrentItem() { return p.open.items[slot]; }
    public int getRawSlot() { return slot; }
    /**
     * Ignored here; Bukkit would cancel the click.
     */
    public void setCancelled(boolean b) {}
}
