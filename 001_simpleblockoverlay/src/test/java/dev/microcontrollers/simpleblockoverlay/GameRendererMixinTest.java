package dev.microcontrollers.simpleblockoverlay;

import dev.microcontrollers.simpleblockoverlay.config.SimpleBlockOverlayConfig;

import org.junit.jupiter.api.Test;

import static dev.microcontrollers.simpleblockoverlay.config.SimpleBlockOverlayConfig.CONFIG;
import static org.junit.jupiter.api.Assertions.*;

class GameRendererMixinTest extends GameTest {
    @Test
    void aFrameShowsTheOutlineByTheModsRules() {
        assertTrue(run("gamemode adventure", "frame").startsWith("block outline: hidden"));
        CONFIG.instance().renderInAdventure = true;
        assertTrue(run("frame").startsWith("block outline: shown"));
    }

    @Test
    void alwaysRenderOverridesEveryHideRule() {
        CONFIG.instance().alwaysRenderOutline = true;
        CONFIG.instance().hideBarrierBlocks = true;
        run("look barrier", "gamemode spectator", "hud");
        assertTrue(outlineShown());
    }

    @Test
    void aMissKeepsTheGamesAnswer() {
        CONFIG.instance().renderInAdventure = true;
        run("look sky", "gamemode adventure");
        assertFalse(outlineShown());
    }

    @Test
    void barrierAndGrassHideOnlyWithTheirOptions() {
        run("look barrier");
        assertTrue(outlineShown());
        CONFIG.instance().hideBarrierBlocks = true;
        assertFalse(outlineShown());
        run("look short_grass");
        assertTrue(outlineShown());
        CONFIG.instance().hideTallGrass = true;
        assertFalse(outlineShown());
        run("look tall_grass");
        assertFalse(outlineShown());
    }

    @Test
    void gameModesAndTheHiddenHudShowItOnlyWithTheirOptions() {
        SimpleBlockOverlayConfig config = CONFIG.instance();
        run("gamemode adventure");
        config.renderInAdventure = true;
        assertTrue(outlineShown());
        run("hud");
        assertFalse(outlineShown());
        config.renderInHiddenHud = true;
        assertTrue(outlineShown());
        run("gamemode spectator");
        config.renderInHiddenHud = false;
        assertFalse(outlineShown());
        config.renderInSpectator = true;
        run("hud");
        assertTrue(outlineShown());
        config.renderInHiddenHud = true;
        run("gamemode survival", "hud");
        assertTrue(outlineShown());
    }
}
