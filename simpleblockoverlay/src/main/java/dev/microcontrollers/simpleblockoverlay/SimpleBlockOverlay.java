/*
 * Client entry point: it loads the saved settings, gives three render pipelines to Iris when Iris
 * is installed, and draws the overlay during the world render event that fires before translucent
 * geometry.
 */
package dev.microcontrollers.simpleblockoverlay;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import dev.microcontrollers.simpleblockoverlay.config.SimpleBlockOverlayConfig;
import dev.microcontrollers.simpleblockoverlay.util.RenderUtil;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.irisshaders.iris.api.v0.IrisApi;
import net.irisshaders.iris.api.v0.IrisProgram;
import net.minecraft.class_10799;
import net.minecraft.class_2960;

public class SimpleBlockOverlay implements ClientModInitializer {
    public static final String MOD_ID = "simpleblockoverlay";

    /**
     * Builds a class_2960 in this mod's namespace from the given path.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitializeClient() {
        // Loaded first so that the settings are filled in before any render callback registered
        // below can read them.
        SimpleBlockOverlayConfig.CONFIG.load();

        // Pipelines are only given to Iris when a mod with the id iris is loaded.
        if (FabricLoader.getInstance().isModLoaded("iris")) {
            assignPipeline(RenderUtil.LINES_THROUGH_WALLS, IrisProgram.LINES);
            assignPipeline(RenderUtil.FILLED_THROUGH_WALLS, IrisProgram.BASIC);
            assignPipeline(class_10799.field_56837, IrisProgram.BASIC);
        }

        WorldRenderEvents.BEFORE_TRANSLUCENT.register(context -> {
            RenderUtil.getInstance().extractAndDrawOverlay(context);
        });
    }

    private void assignPipeline(RenderPipeline renderPipeline, IrisProgram irisProgram) {
        // Any exception from Iris is swallowed, so a failed assignment leaves that pipeline as it
        // was instead of stopping client startup.
        try { IrisApi.getInstance().assignPipeline(renderPipeline, irisProgram); }
        catch (Exception ignore) { }
    }
}
