package dev.microcontrollers.simpleblockoverlay;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import static dev.microcontrollers.simpleblockoverlay.config.SimpleBlockOverlayConfig.CONFIG;
import static org.junit.jupiter.api.Assertions.*;

class SimpleBlockOverlayTest extends GameTest {
    @Test
    void startHandsIrisThePipelinesAndWritesTheDefaults() {
        assertTrue(start.startsWith("iris: simpleblockoverlay:pipeline/lines_through_walls -> LINES\n"
            + "iris: simpleblockoverlay:pipeline/filled_through_walls -> BASIC\niris: minecraft:pipeline/debug_filled_box -> BASIC\n"));
        assertTrue(start.contains("\"lineWidth\": 2.5,\n  \"solidColor\": \"#66000000\""));
        assertDoesNotThrow(() -> new SimpleBlockOverlay().onInitializeClient());
    }

    @Test
    void theModMenuScreenSavesForTheNextFrame() {
        assertTrue(run("config").matches("Simple Block Overlay\n\\[Outline]\n  Visual\n    1. Disable Outline: false\n(?s).*"
            + "3. Line Width: 2.5\n  Solid Color\n    4. Color: #66000000\n.*9. Speed: 0.3\n\\[Faces].*\\[Miscellaneous].*"));
        run("set 3 40", "set 4 #FFFF0000", "save");
        assertTrue(run("frame").contains("lines vertices=24 color=#FFFF0000 width=15.0"));
        CONFIG.load();
        assertEquals(15, CONFIG.instance().lineWidth);
    }

    @Test
    void anUnreadableFileKeepsTheSettings() throws Exception {
        config.lineWidth = 4;
        Files.writeString(SETTINGS, "not json");
        assertTrue(output(CONFIG::load).startsWith("could not read"));
        assertEquals(4, CONFIG.instance().lineWidth);
    }
}
