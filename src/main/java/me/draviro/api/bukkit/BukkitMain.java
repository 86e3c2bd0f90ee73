/*
 * Declares an empty Bukkit plugin entry class with no lifecycle overrides.
 */
package me.draviro.api.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitMain extends JavaPlugin {

}
