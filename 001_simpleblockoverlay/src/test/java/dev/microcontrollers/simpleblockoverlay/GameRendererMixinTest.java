package dev.microcontrollers.simpleblockoverlay;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class GameRendererMixinTest extends GameTest {
    @Test
    void alwaysRenderBeatsEveryRuleButAMissKeepsTheGamesAnswer() {
        config.alwaysRenderOutline = true;
        config.hideBarrierBlocks = true;
        run("look barrier", "gamemode spectator", "hud");
        assertTrue(shown());
        config.alwaysRenderOutline = false;
        config.renderInSpectator = true;
        config.renderInHiddenHud = true;
        run("look sky");
        assertFalse(shown());
    }

    @Test
    void barrierAndGrassHideWithTheirOptions() {
        run("look barrier");
        assertTrue(shown());
        config.hideBarrierBlocks = true;
        assertFalse(shown());
        run("look short_grass");
        config.hideTallGrass = true;
        assertFalse(shown());
        run("look tall_grass");
        assertFalse(shown());
        config.hideTallGrass = false;
        assertTrue(shown());
    }

    @Test
    void modesAndHiddenHudShowWithTheirOptions() {
        run("gamemode adventure", "hud");
        config.renderInAdventure = true;
        assertFalse(shown());
        config.renderInHiddenHud = true;
        assertTrue(shown());
        run("hud", "gamemode spectator");
        assertFalse(shown());
        config.renderInSpectator = true;
        assertTrue(shown());
        run("gamemode survival", "hud");
        assertTrue(shown());
    }

    @Test
    void closingTheGameRendererFreesTheBuffers() {
        assertEquals("buffer memory freed: 1536 bytes\n", output(client.field_1773::close));
        assertThrows(IllegalStateException.class, () -> run("frame"));
    }
}
