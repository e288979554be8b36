package dev.microcontrollers.simpleblockoverlay;

import dev.microcontrollers.simpleblockoverlay.mixin.GameRendererInvoker;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class GameRendererMixinTest extends GameTest {
    static boolean outlineShown() {
        return ((GameRendererInvoker) client.field_1773).simpleblockoverlay$invokeShouldRenderBlockOutline();
    }

    @Test
    void alwaysRenderBeatsEveryRuleButAMissKeepsTheGamesAnswer() {
        config.alwaysRenderOutline = true;
        config.hideBarrierBlocks = true;
        run("look barrier", "gamemode spectator", "hud");
        assertTrue(outlineShown());
        config.alwaysRenderOutline = false;
        config.renderInSpectator = true;
        config.renderInHiddenHud = true;
        run("look sky");
        assertFalse(outlineShown());
    }

    @Test
    void barrierAndGrassHideWithTheirOptions() {
        run("look barrier");
        assertTrue(outlineShown());
        config.hideBarrierBlocks = true;
        assertFalse(outlineShown());
        run("look short_grass");
        config.hideTallGrass = true;
        assertFalse(outlineShown());
        run("look tall_grass");
        assertFalse(outlineShown());
    }

    @Test
    void modesAndHiddenHudShowWithTheirOptions() {
        run("gamemode adventure");
        assertFalse(outlineShown());
        config.renderInAdventure = true;
        assertTrue(outlineShown());
        run("hud");
        assertFalse(outlineShown());
        config.renderInHiddenHud = true;
        assertTrue(outlineShown());
        run("hud", "gamemode spectator");
        config.renderInSpectator = true;
        assertTrue(outlineShown());
        run("hud");
        config.renderInHiddenHud = false;
        assertFalse(outlineShown());
        run("gamemode survival");
        config.renderInHiddenHud = true;
        assertTrue(outlineShown());
    }

    @Test
    void closingTheGameRendererFreesTheBuffers() {
        assertEquals("buffer memory freed\n", output(client.field_1773::close));
        assertThrows(IllegalStateException.class, () -> run("frame"));
    }
}
