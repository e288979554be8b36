/*
 * Draws a face overlay and an outline for the targeted block during world rendering. Both can use
 * pipelines without a depth test, so they show through walls. extractAndDrawOverlay reads the
 * current config on every call, so a change shows on the next frame. It checks the target and
 * GameRendererInvoker's outline check, queues boxes and lines into one shared buffer source, and
 * ends that batch before returning. Colours come from color, either a fixed colour or a hue that
 * cycles with time. The single instance owns the byte allocator behind every buffer, and close
 * releases it.
 */
package dev.microcontrollers.simpleblockoverlay.util;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.platform.DepthTestFunction;
import com.mojang.blaze3d.vertex.VertexFormat;

import dev.microcontrollers.simpleblockoverlay.SimpleBlockOverlay;
import dev.microcontrollers.simpleblockoverlay.config.SimpleBlockOverlayConfig;
import dev.microcontrollers.simpleblockoverlay.mixin.GameRendererInvoker;

import java.awt.Color;
import java.util.OptionalDouble;

import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;
import net.minecraft.*;

public class RenderUtil {
    /**
     * Lines pipeline built on field_56859 with the depth test off, so the outline stays visible
     * behind other blocks; it is picked only when disableDepth is set.
     */
    public static final RenderPipeline LINES_THROUGH_WALLS = class_10799.method_67887(RenderPipeline.builder(class_10799.field_56859)
        .withLocation(SimpleBlockOverlay.id("pipeline/lines_through_walls"))
        .withDepthTestFunction(DepthTestFunction.NO_DEPTH_TEST)
        .build());
    /**
     * Face counterpart of LINES_THROUGH_WALLS, built on field_56860; it also sets the vertex
     * format field_1576 with mode field_27380, and it too is picked only when disableDepth is set.
     */
    public static final RenderPipeline FILLED_THROUGH_WALLS = class_10799.method_67887(RenderPipeline.builder(class_10799.field_56860)
        .withLocation(SimpleBlockOverlay.id("pipeline/filled_through_walls"))
        .withVertexFormat(class_290.field_1576, VertexFormat.class_5596.field_27380)
        .withDepthTestFunction(DepthTestFunction.NO_DEPTH_TEST)
        .build());
    private static final RenderUtil INSTANCE = new RenderUtil();

    /**
     * Backs both layers drawn below; each layer from layer is also sized 1536, and close is the
     * only place this allocator is released.
     */
    private final class_9799 allocator = new class_9799(1536);
    /**
     * One buffer source shared by faces and outline; whatever getBuffer hands out collects here
     * until the method_22993 call at the end of extractAndDrawOverlay.
     */
    private final class_4597.class_4598 consumers = class_4597.method_22991(allocator);

    public static RenderUtil getInstance() {
        return INSTANCE;
    }

    // Draws the block under the crosshair while method_3202, with this mod's rules, shows its outline.
    public void extractAndDrawOverlay(WorldRenderContext context) {
        SimpleBlockOverlayConfig config = SimpleBlockOverlayConfig.CONFIG.instance();
        class_310 client = class_310.method_1551();
        // A frame draws nothing and returns here when the mod is off, when field_1765 is null or
        // not of kind field_1332 (the tests' look sky case), or when the invoker's outline check
        // says no, so the overlay follows the same rules as the outline.
        if (config.disableMod || client.field_1765 == null || client.field_1765.method_17783() != class_239.class_240.field_1332
            || !((GameRendererInvoker) context.gameRenderer()).simpleblockoverlay$invokeShouldRenderBlockOutline()) {
            return;
        }

        // The cast holds because the kind check above already passed.
        class_2338 pos = ((class_3965) client.field_1765).method_17777();
        class_265 shape = client.field_1687.method_8320(pos).method_26218(client.field_1687, pos);
        class_243 camera = context.gameRenderer().method_19418().method_19326();
        // Offsets are made camera-relative: a block at x 10 with the camera at x 10.5 gives x
        // -0.5, and every box of the shape is shifted by these values.
        double x = pos.method_10263() - camera.field_1352;
        double y = pos.method_10264() - camera.field_1351;
        double z = pos.method_10260() - camera.field_1350;

        if (!config.disableOverlay) {
            int color = color(config.chromaOverlay, config.speedOverlay, config.saturationOverlay, config.brightnessOverlay, config.alphaOverlay, config.solidColorOverlay);
            // Faces use FILLED_THROUGH_WALLS when disableDepth is set, otherwise field_56837, and
            // get an empty line width.
            class_4588 buffer = consumers.getBuffer(layer(config.disableDepth ? FILLED_THROUGH_WALLS : class_10799.field_56837, OptionalDouble.empty()));
            // The packed ARGB int is split into 0 to 1 floats; 0x66000000 gives red, green and
            // blue 0 and alpha 102/255, about 0.4, and the unsigned shift keeps alpha positive for
            // values of 0x80 and up, where >> would give a negative number.
            shape.method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> class_9974.method_62300(context.matrices(), buffer,
                minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z,
                (color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f, (color >>> 24) / 255f));
        }

        // Without the custom renderer the game draws its own outline.
        if (!config.disableOutline && config.customRenderer) {
            int color = color(config.chroma, config.speed, config.saturation, config.brightness, config.alpha, config.solidColor);
            // The width comes from lineWidth, 2.5 in the default settings, and is baked into the
            // layer; depth off picks LINES_THROUGH_WALLS, otherwise field_56833.
            class_4588 buffer = consumers.getBuffer(layer(config.disableDepth ? LINES_THROUGH_WALLS : class_10799.field_56833, OptionalDouble.of(config.lineWidth)));
            class_9974.method_62296(context.matrices(), buffer, shape, x, y, z, color);
        }

        // Ends the batch for everything queued this frame; in the frame test the faces show before
        // the lines, the order they were queued above.
        consumers.method_22993();
    }

    public void close() {
        allocator.close();
    }

    /**
     * A new layer is built on each call, named by MOD_ID and sized 1536, with the line width held
     * in a class_4668.class_4677 state, so a change to width or depth takes effect on the next
     * frame.
     */
    private static class_1921 layer(RenderPipeline pipeline, OptionalDouble lineWidth) {
        return class_1921.method_24048(SimpleBlockOverlay.MOD_ID, 1536, pipeline,
            class_1921.class_4688.method_23598().method_23609(new class_4668.class_4677(lineWidth)).method_23617(false));
    }

    // Chroma cycles the hue (seconds times speed) under alpha, 0 to 255; a solid colour keeps its own alpha.
    private static int color(boolean chroma, float speed, float saturation, float brightness, float alpha, Color solidColor) {
        if (!chroma) {
            // getRGB carries the colour's own alpha, so the default #66000000 draws at alpha 0x66.
            return solidColor.getRGB();
        }
        // The hue is the fractional part of elapsed seconds times speed: at speed 0.3, time 1000 s
        // gives 300 % 1 = 0, and 1000.5 s gives 0.15, so one cycle takes 1/speed, about 3.3 s.
        float hue = (float) (System.currentTimeMillis() / 1000.0 * speed % 1);
        // The HSB colour's alpha byte is masked off and the truncated alpha is shifted into the
        // top byte; alpha 200 gives 0xC8.
        return (int) alpha << 24 | Color.HSBtoRGB(hue, saturation, brightness) & 0xFFFFFF;
    }
}
