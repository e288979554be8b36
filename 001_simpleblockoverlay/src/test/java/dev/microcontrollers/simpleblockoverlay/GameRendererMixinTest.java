package dev.microcontrollers.simpleblockoverlay;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class GameRendererMixinTest extends GameTest {
    @Test
    void framesFollowTheRules() {
        assertTrue(run("gamemode adventure", "frame").contains("hidden"));
        config.renderInAdventure = true;
        assertTrue(run("frame").contains("shown"));
    }

    @Test
    void alwaysRenderBeatsEveryRule() {
        config.alwaysRenderOutline = true;
        config.hideBarrierBlocks = true;
        run("look barrier", "gamemode spectator", "hud");
        assertTrue(shown());
    }

    @Test
    void aMissKeepsTheGamesAnswer() {
        config.renderInAdventure = true;
        run("look sky", "gamemode adventure");
        assertFalse(shown());
    }

    @Test
    void barrierAndGrassHideWithTheirOptions() {
        run("look barrier");
        assertTrue(shown());
        config.hideBarrierBlocks = true;
        assertFalse(shown());
        run("look short_grass");
        assertTrue(shown());
        config.hideTallGrass = true;
        assertFalse(shown());
        run("look tall_grass");
        assertFalse(shown());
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
}
