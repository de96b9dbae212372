// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * Holds the display name and lore in public fields; getLore returns the stored list itself, unlike
 * Bukkit, which returns a copy.
 */
public class ItemMeta {
    public String displayName;
    public List<String> lore;
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String s) { displayName = s; }
    public List<String> getLore() { return lore; }
    public void setLore(List<String> l) { lore = l; }
}
