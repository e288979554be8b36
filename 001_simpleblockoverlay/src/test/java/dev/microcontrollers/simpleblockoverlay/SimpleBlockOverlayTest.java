package dev.microcontrollers.simpleblockoverlay;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SimpleBlockOverlayTest extends GameTest {
    @Test
    void startWritesTheDefaults() {
        assertTrue(startSettings.contains("\"lineWidth\": 2.5,\n  \"solidColor\": \"#66000000\""));
    }

    @Test
    void startHandsIrisThePipelines() {
        assertTrue(startOutput.contains("iris: simpleblockoverlay:pipeline/lines_through_walls -> LINES\n"
            + "iris: simpleblockoverlay:pipeline/filled_through_walls -> BASIC\niris: minecraft:pipeline/debug_filled_box -> BASIC"));
        assertDoesNotThrow(() -> new SimpleBlockOverlay().onInitializeClient());
    }

    @Test
    void closeFreesTheBuffers() {
        assertEquals("buffer memory freed: 1536 bytes\n", output(client.field_1773::close));
        assertThrows(IllegalStateException.class, () -> run("frame"));
    }
}
