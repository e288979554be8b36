/*
 * Checks the outline rules through GameRendererInvoker on the running game renderer. Each row
 * turns on the named config options, runs console commands and then asks whether an outline would
 * be drawn. A second test checks that closing the game renderer prints its freed-memory line and
 * that a later frame throws.
 */
package dev.microcontrollers.simpleblockoverlay;

import dev.microcontrollers.simpleblockoverlay.config.SimpleBlockOverlayConfig;
import dev.microcontrollers.simpleblockoverlay.mixin.GameRendererInvoker;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import static org.junit.jupiter.api.Assertions.*;

class GameRendererMixinTest extends GameTest {
    // Commands, then the options switched on, then whether the outline shows.
    @ParameterizedTest
    @CsvSource({
        "look barrier, , true",
        "look barrier, hideBarrierBlocks, false",
        "look tall_grass, , true",
        "look short_grass, hideTallGrass, false",
        "look tall_grass, hideTallGrass, false",
        "gamemode adventure, , false",
        "gamemode adventure, renderInAdventure, true",
        "gamemode adventure;hud, renderInAdventure, false",
        "gamemode adventure;hud, renderInAdventure renderInHiddenHud, true",
        "gamemode spectator, renderInSpectator, true",
        "gamemode spectator;hud, renderInSpectator, false",
        "hud, renderInHiddenHud, true",
        "look barrier;gamemode spectator;hud, alwaysRenderOutline hideBarrierBlocks, true",
        "look sky;gamemode spectator;hud, renderInSpectator renderInHiddenHud, false"
    })
    void theOutlineRules(String commands, String options, boolean shown) throws Exception {
        // A blank options column reaches the test as null, so the loop runs over nothing; each
        // name must be a public boolean field of SimpleBlockOverlayConfig, or getField throws
        // NoSuchFieldException.
        for (String option : options == null ? new String[0] : options.split(" ")) {
            SimpleBlockOverlayConfig.class.getField(option).setBoolean(config, true);
        }
        // Commands are split on ';' and run in order after GameTest's reset, so "gamemode
        // adventure;hud" runs both commands before the check.
        run(commands.split(";"));
        assertEquals(shown, ((GameRendererInvoker) client.field_1773).simpleblockoverlay$invokeShouldRenderBlockOutline());
    }

    @Test
    void closingTheGameRendererFreesTheBuffers() {
        assertEquals("buffer memory freed\n", output(client.field_1773::close));
        // After close, the next frame must throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run("frame"));
    }
}
