/*
 * Declares an empty BungeeCord plugin entry class with no lifecycle overrides.
 */
package me.draviro.api.bungeecord;

import net.md_5.bungee.api.plugin.Plugin;

public class BungeeCordMain extends Plugin {

}
