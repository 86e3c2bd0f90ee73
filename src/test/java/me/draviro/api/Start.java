/*
 * Builds the plugin from the folder that holds args[0] and enables it under both hosts in one JVM.
 * A mocked proxy with a real logger drives the BungeeCord plugin manager over that folder. The
 * Bukkit main class is then built and enabled by reflection.
 */
package me.draviro.api;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.logging.Logger;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

// Enables the given jar as each host would.
public class Start {

    public static void main(String[] args) throws Exception {
        // Only the parent directory is used, so args[0] can be any file in it, such as the built
        // jar.
        File target = new File(args[0]).getParentFile();
        ProxyServer proxy = mock(ProxyServer.class);
        when(proxy.getLogger()).thenReturn(Logger.getLogger("proxy"));
        ProxyServer.setInstance(proxy);
        PluginManager plugins = new PluginManager(proxy);
        plugins.detectPlugins(target);
        plugins.loadPlugins();
        plugins.enablePlugins();

        ClassLoader loader = new URLClassLoader(new URL[] {new File(target, "classes").toURI().toURL()});
        // plugin.yml is looked up through the new loader, which asks its parent class path first,
        // and the class its main key names is loaded.
        Class<?> main = loader.loadClass((String) new Yaml().<Map<?, ?>>load(loader.getResourceAsStream("plugin.yml")).get("main"));
        main.getMethod("onEnable").invoke(main.getDeclaredConstructor().newInstance());
        System.out.println("Bukkit enabled " + main.getName());
    }
}
