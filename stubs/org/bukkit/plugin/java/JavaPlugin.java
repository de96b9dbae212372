// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public FileConfiguration config = new FileConfiguration();
    public File file = new File(getDataFolder(), "config.yml");
    public void onEnable() {}
    public boolean onCommand(CommandSender s, Command c, String l, String[] a) { return false; }
    /**
     * Named after the class, unlike Bukkit, which uses the plugin's name from plugin.yml.
     */
    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
    public FileConfiguration getConfig() { return config; }
    public void saveConfig() {
        getDataFolder().mkdirs();
        try (Writer w = new PrintWriter(file, "UTF-8")) {
            new Yaml().dump(config, w);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
