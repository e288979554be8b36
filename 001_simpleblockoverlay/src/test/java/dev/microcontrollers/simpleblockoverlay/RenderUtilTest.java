package dev.microcontrollers.simpleblockoverlay;

import dev.microcontrollers.simpleblockoverlay.config.SimpleBlockOverlayConfig;

import org.junit.jupiter.api.Test;

import static dev.microcontrollers.simpleblockoverlay.config.SimpleBlockOverlayConfig.CONFIG;
import static org.junit.jupiter.api.Assertions.*;

class RenderUtilTest extends GameTest {
    @Test
    void aFrameDrawsTheFacesThenTheOutline() {
        assertEquals("block outline: shown\ndraw minecraft:pipeline/debug_filled_box vertices=14 color=#66000000 width=1.0\n"
            + "draw minecraft:pipeline/lines vertices=24 color=#66000000 width=2.5\n", run("frame"));
    }

    @Test
    void withoutDepthBothDrawUseTheModsThroughWallsPipelines() {
        CONFIG.instance().disableDepth = true;
        String frame = run("frame");
        assertTrue(frame.contains("draw simpleblockoverlay:pipeline/filled_through_walls vertices=14"));
        assertTrue(frame.contains("draw simpleblockoverlay:pipeline/lines_through_walls vertices=24"));
    }

    @Test
    void eachSwitchLeavesOutItsDraws() {
        SimpleBlockOverlayConfig config = CONFIG.instance();
        config.disableOverlay = true;
        assertFalse(run("frame").contains("filled_box"));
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
    void chromaCyclesTheHueUnderItsOwnAlpha() throws InterruptedException {
        SimpleBlockOverlayConfig config = CONFIG.instance();
        config.chroma = true;
        config.chromaOverlay = true;
        config.alpha = 200;
        String first = run("frame");
        Thread.sleep(100);
        assertTrue(first.contains("filled_box vertices=14 color=#66") && first.contains("lines vertices=24 color=#C8"));
        assertFalse(first.contains("#66000000"));
        assertNotEquals(first, run("frame"));
    }

    @Test
    void nothingIsDrawnWhileTheOutlineIsHiddenOrMissesABlock() {
        assertEquals("block outline: shown\n", run("look sky", "frame"));
        CONFIG.instance().hideBarrierBlocks = true;
        assertEquals("block outline: hidden\n", run("look barrier", "frame"));
    }
}
