// Bukkit API stand-in: the plugin is its own server, plugin manager and config.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private Path file = Path.of("plugins/CommandKill/config.yml");
    private Map<String, List<String>> config;

    public void onEnable() {}
    public void onDisable() {}

    public Logger getLogger() {
        return Logger.getLogger("CommandKill");
    }

    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }

    /**
     * Registers nothing here, unlike Bukkit, which hooks the listener's handlers to server events.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {}

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reloadConfig() {
        try {
            config = new Yaml().load(Files.readString(file));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the plugin itself, not a FileConfiguration as in Bukkit.
     */
    public JavaPlugin getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return this;
    }

    public List<String> getStringList(String path) {
        return config.getOrDefault(path, List.of());
    }
}
