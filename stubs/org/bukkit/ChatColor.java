// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    AQUA, DARK_AQUA, GRAY, RED;
    public String toString() { return "§" + "b37c".charAt(ordinal()); }
    /**
     * Replaces every such character, unlike Bukkit, which converts only those followed by a valid
     * code.
     */
    public static String translateAlternateColorCodes(char c, String s) { return s.replace(c, '§'); }
}
