/*
 * Loads a YAML configuration for a BungeeCord plugin from a path under its data folder, copying a
 * bundled default resource there when the file is absent. getConfig delegates to setup, while
 * reloadConfig reads the file again without the copy step.
 */
package me.draviro.api.bungeecord.files;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class ConfigManager {

    /**
     * This static field is shared by all callers: each setup call overwrites it with the latest
     * path, and reloadConfig leaves it untouched.
     */
    private static File configFile;

    public static Configuration getConfig(Plugin plugin, String configPath) throws IOException {
       return setup(plugin, configPath);
    }

    public static Configuration setup(Plugin plugin, String configPath) throws IOException {
        configFile = new File(plugin.getDataFolder(), configPath);
        if (!configFile.exists()) {
            // Copy the bundled default resource when no config exists yet
            configFile.getParentFile().mkdirs();
            try (InputStream is = plugin.getResourceAsStream(configFile.getName())) {
                Files.copy(is, configFile.toPath());
            }
        }

        return ConfigurationProvider.getProvider(YamlConfiguration.class).load(configFile);
    }

    public static Configuration reloadConfig(Plugin plugin, String configPath) throws IOException {
        return ConfigurationProvider.getProvider(YamlConfiguration.class).load(new File(plugin.getDataFolder(), configPath));
    }
}
