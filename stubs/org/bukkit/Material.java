// Bukkit API stand-in.
package org.bukkit;

public enum Material { AIR, BEACON, BOOK, IRON_SWORD, PAPER, SIGN, WOOD }
