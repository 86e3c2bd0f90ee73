/*
 * Checks the BungeeCord ConfigManager the same way: a missing file makes reloadConfig throw,
 * getConfig copies the bundled config.yml once, and an edited file is then read as it is.
 */
package me.draviro.api.bungeecord.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.md_5.bungee.api.plugin.Plugin;
import org.junit.Test;

public class ConfigManagerTest {

    @Test
    public void copiesTheDefaultOnce() throws Exception {
        File folder = Files.createTempDirectory("data").toFile();
        Plugin plugin = mock(Plugin.class);
        when(plugin.getDataFolder()).thenReturn(folder);
        // Only "config.yml" gets a stream, and its bytes serve a single read.
        when(plugin.getResourceAsStream("config.yml")).thenReturn(new ByteArrayInputStream("key: bundled".getBytes()));
        String path = "sub/config.yml";

        assertThrows(IOException.class, () -> ConfigManager.reloadConfig(plugin, path));
        assertEquals("bundled", ConfigManager.getConfig(plugin, path).getString("key"));
        // Writing into sub/ relies on getConfig having created that folder, because Files.write
        // makes no parents.
        Files.write(new File(folder, path).toPath(), "key: edited".getBytes());
        assertEquals("edited", ConfigManager.getConfig(plugin, path).getString("key"));
        assertEquals("edited", ConfigManager.reloadConfig(plugin, path).getString("key"));
    }
}
