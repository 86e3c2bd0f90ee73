/*
 * Loads a YAML configuration from a path under the plugin's data folder, first copying a bundled
 * default resource there when the file is absent. getConfig delegates to setup, and reloadConfig
 * reads the file without the copy step. Each call builds a fresh YamlConfiguration, so nothing is
 * cached between calls.
 */
package me.draviro.api.bukkit.files;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class ConfigManager {

    public static FileConfiguration getConfig(Plugin plugin, String configPath) throws IOException, InvalidConfigurationException {
        return setup(plugin, configPath);
    }

    public static FileConfiguration setup(Plugin plugin, String configPath) throws IOException, InvalidConfigurationException {
        FileConfiguration config = new YamlConfiguration();
        File configFile = new File(plugin.getDataFolder(), configPath);
        if (!configFile.exists()) {
            // Copy the bundled default resource when no config exists yet
            configFile.getParentFile().mkdirs();
            // The resource is found by the file's bare name, so a configPath of "sub/config.yml"
            // copies the bundled "config.yml".
            try (InputStream is = plugin.getResource(configFile.getName())) {
                Files.copy(is, configFile.toPath());
            }
        }

        config.load(configFile);
        return config;
    }

    public static FileConfiguration reloadConfig(Plugin plugin, String configPath) throws IOException, InvalidConfigurationException {
        FileConfiguration config = new YamlConfiguration();
        config.load(new File(plugin.getDataFolder(), configPath));
        return config;
    }
}
