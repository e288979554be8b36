/*
 * Base for the game tests. start records what client startup prints, followed by the settings file
 * it writes. reset puts the config back before each test. run and output drive commands and
 * capture standard output. config is the handler's current instance, so tests change settings by
 * setting its fields directly.
 */
package dev.microcontrollers.simpleblockoverlay;

import dev.microcontrollers.simpleblockoverlay.config.SimpleBlockOverlayConfig;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import static dev.microcontrollers.simpleblockoverlay.config.SimpleBlockOverlayConfig.CONFIG;

// A game a test class; each test starts with the defaults, in survival, looking at stone.
abstract class GameTest {
    static final Path SETTINGS = Path.of("config", "simpleblockoverlay.json");
    static class_310 client;
    static String start;
    SimpleBlockOverlayConfig config;

    @BeforeAll
    static void start() throws Exception {
        // Deleting first makes start see a freshly written default file rather than one left by an
        // earlier run.
        Files.deleteIfExists(SETTINGS);
        // The client is built inside output so its startup prints are captured; the file is read
        // afterwards, so its text follows the printed lines in start.
        start = output(() -> client = new class_310()) + Files.readString(SETTINGS);
    }

    @BeforeEach
    void reset() throws Exception {
        // Files.delete expects the file to exist, since start or the previous load wrote it; with
        // it gone, load falls back to the defaults and writes them out again.
        Files.delete(SETTINGS);
        CONFIG.load();
        // Taken after load because load can replace the instance; a reference kept from before
        // would not be the one the game reads.
        config = CONFIG.instance();
        // Set back to false each time so a change made by one test does not carry into the next.
        client.field_1690.field_1842 = false;
        run("gamemode survival", "look stone");
    }

    /**
     * Each command is split on spaces and handed to Main.run with the client; everything the
     * commands print comes back as one string.
     */
    static String run(String... commands) {
        return output(() -> {
            for (String command : commands) {
                Main.run(client, command.split(" "));
            }
        });
    }

    /**
     * System.out is swapped for a byte buffer while the action runs, then restored, and the
     * captured text is returned.
     */
    static String output(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        action.run();
        System.setOut(out);
        return bytes.toString();
    }
}
