// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    public File getDataFolder() {
        // Unlike Bukkit, named after the class, not plugin.yml.
        return new File("plugins", getClass().getSimpleName());
    }

    public InputStream getResource(String filename) {
        return getClass().getResourceAsStream("/" + filename);
    }

    public void onEnable() {
    }
}
