package dev.microcontrollers.simpleblockoverlay;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RenderUtilTest extends GameTest {
    @Test
    void framesDrawFacesThenOutline() {
        assertEquals("block outline: shown\ndraw minecraft:pipeline/debug_filled_box vertices=14 color=#66000000 width=1.0\n"
            + "draw minecraft:pipeline/lines vertices=24 color=#66000000 width=2.5\n", run("frame"));
        config.disableDepth = true;
        assertTrue(run("frame").matches("(?s).*filled_through_walls vertices=14.*lines_through_walls vertices=24.*"));
    }

    @Test
    void switchesLeaveOutTheirDraws() {
        config.disableOverlay = true;
        assertFalse(run("frame").contains("filled"));
        config.disableOverlay = false;
        config.disableOutline = true;
        assertFalse(run("frame").contains("lines"));
        config.disableOutline = false;
        config.customRenderer = false;
        assertFalse(run("frame").contains("lines"));
        config.disableMod = true;
        assertEquals("block outline: shown\n", run("frame"));
    }

    @Test
    void chromaCyclesUnderItsAlpha() throws InterruptedException {
        config.chroma = true;
        config.chromaOverlay = true;
        config.alpha = 200;
        String frame = run("frame");
        Thread.sleep(100);
        assertTrue(frame.matches("(?s).*box vertices=14 color=#66(?!000000).*lines vertices=24 color=#C8.*"));
        assertNotEquals(frame, run("frame"));
    }

    @Test
    void hiddenOrMissedDrawsNothing() {
        assertEquals("block outline: shown\n", run("look sky", "frame"));
        config.hideBarrierBlocks = true;
        assertEquals("block outline: hidden\n", run("look barrier", "frame"));
    }
}
