/*
 * Keeps the enabled flag and an ARGB color, read from and written to bplb.properties in the
 * loader's config folder. load returns the defaults (enabled, opaque white) when the file is
 * absent and gives any missing key the same default. save creates the folder first, and both
 * methods turn I/O failures into UncheckedIOException.
 */
package net.ixdatro.bplb.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("bplb.properties");

    public boolean enabled = true;
    public int color = 0xFFFFFFFF;

    public static ModConfig load() {
        ModConfig config = new ModConfig();
        if (Files.exists(FILE)) {
            Properties properties = new Properties();
            try (Reader reader = Files.newBufferedReader(FILE)) {
                properties.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            config.enabled = Boolean.parseBoolean(properties.getProperty("enabled", "true"));
            // The unsigned parse lets FFFFFFFF become -1 rather than overflow; a value that is not
            // hex throws NumberFormatException.
            config.color = Integer.parseUnsignedInt(properties.getProperty("color", "FFFFFFFF"), 16);
        }
        return config;
    }

    public void save() {
        Properties properties = new Properties();
        properties.setProperty("enabled", Boolean.toString(enabled));
        // %08X prints the raw bits of a negative int, so 0xFF336699 is stored as FF336699, the
        // same form load reads back.
        properties.setProperty("color", String.format("%08X", color));
        try {
            Files.createDirectories(FILE.getParent());
            try (Writer writer = Files.newBufferedWriter(FILE)) {
                properties.store(writer, null);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
