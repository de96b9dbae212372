// Bukkit API stand-in.
package org.bukkit.inventory;

public class Inventory {
    public String title;
    /**
     * Always 54 slots, whatever size was requested.
     */
    public ItemStack[] items = new ItemStack[54];
    public Inventory(String t) { title = t; }
    public String getTitle() { return title; }
    public void setItem(int i, ItemStack s) { items[i] = s; }
}
