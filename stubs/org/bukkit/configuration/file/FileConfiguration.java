// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    /**
     * A missing key throws here, where Bukkit returns false.
     */
    public boolean getBoolean(String p) { return (Boolean) get(p); }
    public String getString(String p) { return (String) get(p); }
    public List<?> getList(String p) { return (List<?>) get(p); }
    public void addDefault(String p, Object o) { putIfAbsent(p, o); }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean b) {}
}
