/*
 * End-to-end tests of the mod through the started client. They cover startup reporting pipelines
 * to Iris and writing the defaults, the config screen saving values, and frame output for faces
 * and outline. They also cover each off switch, chroma colours, and targets that are missed or
 * hidden. All checks read printed text from run and output, so they depend on the exact wording
 * the game prints.
 */
package dev.microcontrollers.simpleblockoverlay;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import static dev.microcontrollers.simpleblockoverlay.config.SimpleBlockOverlayConfig.CONFIG;
import static org.junit.jupiter.api.Assertions.*;

class SimpleBlockOverlayTest extends GameTest {
    @Test
    void startHandsIrisThePipelinesAndWritesTheDefaults() {
        // The two through-walls pipelines are listed first, then the game's debug_filled_box, each
        // mapped to an Iris kind.
        assertTrue(start.startsWith("iris: simpleblockoverlay:pipeline/lines_through_walls -> LINES\n"
            + "iris: simpleblockoverlay:pipeline/filled_through_walls -> BASIC\niris: minecraft:pipeline/debug_filled_box -> BASIC\n"));
        // Defaults as the serializer writes them: lineWidth 2.5 and the solid colour in #AARRGGBB
        // form.
        assertTrue(start.contains("\"lineWidth\": 2.5,\n  \"solidColor\": \"#66000000\""));
        assertDoesNotThrow(() -> new SimpleBlockOverlay().onInitializeClient());
    }

    @Test
    void theModMenuScreenSavesForTheNextFrame() {
        // Options are numbered in order across categories and groups, so 3 is Line Width and 4 is
        // the solid Color, which the set commands below rely on.
        assertTrue(run("config").matches("Simple Block Overlay\n\\[Outline]\n  Visual\n(?s).*"
            + "3. Line Width: 2.5\n  Solid Color\n    4. Color: #66000000\n.*9. Speed: 0.3\n\\[Faces].*\\[Miscellaneous].*"));
        // Width 40 shows as 15.0 in the frame, so the slider clamps to its maximum of 15; save
        // applies the pending values and writes the file.
        run("set 3 40", "set 4 #FFFF0000", "save");
        assertTrue(run("frame").contains("lines vertices=24 color=#FFFF0000 width=15.0"));
        // Reloading from disk proves the saved file holds 15.
        CONFIG.load();
        assertEquals(15, CONFIG.instance().lineWidth);
    }

    @Test
    void anUnreadableFileKeepsTheSettings() throws Exception {
        // Changed in memory only, so the check below shows a failed load keeps the current
        // instance instead of going back to the defaults.
        config.lineWidth = 4;
        Files.writeString(SETTINGS, "not json");
        assertTrue(output(CONFIG::load).startsWith("could not read"));
        assertEquals(4, CONFIG.instance().lineWidth);
    }

    @Test
    void framesDrawFacesThenOutline() {
        // Faces with 14 vertices come before the outline with 24, both in the default #66000000,
        // and the lines are 2.5 wide.
        assertTrue(run("frame").startsWith("block outline: shown\ndraw minecraft:pipeline/debug_filled_box vertices=14 color=#66000000 width=1.0 at -0.5 0.38 2.5\n"
            + "draw minecraft:pipeline/lines vertices=24 color=#66000000 width=2.5 at -0.5 -0.62 1.5\n"));
        config.disableDepth = true;
        // With disableDepth set, the same draws move to the through-walls pipelines on the next
        // frame, because the config is read each frame.
        assertTrue(run("frame").matches("(?s).*filled_through_walls vertices=14.*lines_through_walls vertices=24.*"));
    }

    @Test
    void switchesLeaveOutTheirDraws() {
        // Each switch is undone before the next one is tried, so only one draw goes missing at a
        // time; customRenderer off drops only the outline.
        config.disableOverlay = true;
        assertFalse(run("frame").contains("filled"));
        config.disableOverlay = false;
        config.disableOutline = true;
        assertFalse(run("frame").contains("lines"));
        config.disableOutline = false;
        config.customRenderer = false;
        assertFalse(run("frame").contains("lines"));
        // With the mod off, only the game's own outline line is printed.
        config.disableMod = true;
        assertEquals("block outline: shown\n", run("frame"));
    }

    @Test
    void chromaCyclesUnderItsAlpha() throws Exception {
        // Both chroma modes are on with outline alpha 200, so faces keep alpha 0x66 but get a hue
        // other than black, and the outline's top byte becomes 0xC8.
        config.chroma = true;
        config.chromaOverlay = true;
        config.alpha = 200;
        String frame = run("frame");
        // The pause moves the hue, by 0.03 at speed 0.3, so the next frame's colours differ.
        Thread.sleep(100);
        assertTrue(frame.matches("(?s).*box vertices=14 color=#66(?!000000).*lines vertices=24 color=#C8.*"));
        assertNotEquals(frame, run("frame"));
    }

    @Test
    void hiddenOrMissedDrawsNothing() {
        // Looking at the sky, the game's check still prints shown, but extractAndDrawOverlay stops
        // at the target kind check; a hidden barrier stops at the outline check instead.
        assertEquals("block outline: shown\n", run("look sky", "frame"));
        config.hideBarrierBlocks = true;
        assertEquals("block outline: hidden\n", run("look barrier", "frame"));
    }
}
