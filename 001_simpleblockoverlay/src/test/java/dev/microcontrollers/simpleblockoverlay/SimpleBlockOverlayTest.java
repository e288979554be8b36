package dev.microcontrollers.simpleblockoverlay;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SimpleBlockOverlayTest extends GameTest {
    @Test
    void startWritesTheDefaultSettings() {
        assertTrue(startSettings.contains("\"lineWidth\": 2.5,\n  \"solidColor\": \"#66000000\""));
    }

    @Test
    void startHandsThePipelinesToIris() {
        assertTrue(startOutput.contains("iris: simpleblockoverlay:pipeline/lines_through_walls -> LINES\n"
            + "iris: simpleblockoverlay:pipeline/filled_through_walls -> BASIC\niris: minecraft:pipeline/debug_filled_box -> BASIC\n"));
    }

    @Test
    void irisRefusingThePipelinesLeavesStartUpGoing() {
        assertDoesNotThrow(() -> new SimpleBlockOverlay().onInitializeClient());
    }

    @Test
    void closingTheGameRendererFreesTheBufferMemory() {
        assertEquals("buffer memory freed: 1536 bytes\n", output(client.field_1773::close));
        assertThrows(IllegalStateException.class, () -> run("frame"));
    }
}
