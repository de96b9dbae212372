// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack extends ItemMeta {
    public Material type;
    ItemStack() {}
    public ItemStack(Material m, int amount) { type = m; }
    public Material getType() { return type; }
    /**
     * Returns the stack itself, unlike Bukkit's copy.
     */
    public ItemMeta getItemMeta() { return this; }
    public boolean setItemMeta(ItemMeta m) { return true; }
}
