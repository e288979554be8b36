/*
 * Holds the mod's saved settings as public fields and builds the YACL settings screen that edits
 * them. CONFIG ties this class to a Gson serializer for simpleblockoverlay.json in the Fabric
 * config directory, and the client entry point calls CONFIG.load() once at startup. Every
 * @SerialEntry field is bound to exactly one option in configScreen. The options are spread over
 * three categories (outline, faces, miscellaneous), each split into groups such as visual, solid
 * color, chroma and render conditions, in nearly the same order as the field blocks below.
 */
package dev.microcontrollers.simpleblockoverlay.config;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.BooleanControllerBuilder;
import dev.isxander.yacl3.api.controller.FloatSliderControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import dev.isxander.yacl3.gui.controllers.ColorController;

import java.awt.Color;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * One instance is both what gets written to and read from the JSON file and what the screen's
 * setters write into. The fields are public and mutable so the binding lambdas in configScreen can
 * assign them directly. The field initializers are the values a newly built instance starts with,
 * and the defaults object that configScreen reads for colors and chroma switches is such an
 * instance.
 */
public class SimpleBlockOverlayConfig {
    /**
     * A single static handler serves the whole mod. The serializer lambda points Gson at
     * simpleblockoverlay.json inside FabricLoader's config directory, so load() reads from that
     * file and the screen built from this handler works on the same instance. Because the handler
     * is built when the class is initialized, FabricLoader must already be usable the first time
     * this class is touched.
     */
    public static final ConfigClassHandler<SimpleBlockOverlayConfig> CONFIG = ConfigClassHandler.createBuilder(SimpleBlockOverlayConfig.class)
        .serializer(config -> GsonConfigSerializerBuilder.create(config)
            .setPath(FabricLoader.getInstance().getConfigDir().resolve("simpleblockoverlay.json"))
            .build())
        .build();

    // OUTLINE SETTINGS ------------------------------------------------------------------------

    //VISUAL ------------------------------------------------------------------------------------
    @SerialEntry public boolean disableOutline = false;
    /**
     * In the screen, the reset value for this switch is the literal true in its binding, not this
     * initializer, so both must be changed together to keep reset and first-run values equal.
     */
    @SerialEntry public boolean customRenderer = true;
    /**
     * Edited with a slider limited to 0 through 15 in steps of 0.1, labelled with one decimal, so
     * the default shows as 2.5. The reset value is the literal 2.5f in the binding. Nothing in
     * this class limits a value read from the file, so a hand-edited 20 stays 20 until the slider
     * is moved.
     */
    @SerialEntry public float lineWidth = 2.5f;

    // SOLID COLOR -------------------------------------------------------------------------------
    @SerialEntry public Color solidColor = new Color(0, 0, 0, 102); //R, G, B, A
    /**
     * Stored apart from solidColor as a float from 0 to 255, and its default of 102 equals the
     * alpha channel of the default solidColor. The screen edits it with a whole-number slider
     * (step 1, format %,.0f, so 102.0 is labelled 102). That slider sits in the outline category's
     * chroma group, not next to the color picker in the solid color group.
     */
    @SerialEntry public float alpha = 102;

    // CHROMA ------------------------------------------------------------------------------------
    @SerialEntry public boolean chroma = false;
    /**
     * Edited with a 0 to 1 slider in steps of 0.1, labelled with one decimal. Along with
     * brightness, alpha and speed it sits in the chroma group, below the tick box bound to chroma,
     * and its reset value is the literal 1f.
     */
    @SerialEntry public float saturation = 1f;
    /**
     * Uses the same 0 to 1 slider with step 0.1 as saturation. The reset value in the binding is
     * the literal 1f, so changing this default means changing that literal as well.
     */
    @SerialEntry public float brightness = 1f;
    /**
     * Uses a 0 to 1 slider with step 0.1 and reset value 0.25f. With %,.1f the default is labelled
     * 0.3, because Java's Formatter rounds half up and 0.25f turns into exactly 0.25 as a double.
     */
    @SerialEntry public float speed = 0.25f;

    // FACES SETTINGS --------------------------------------------------------------------------

    //VISUAL ------------------------------------------------------------------------------------
    @SerialEntry public boolean disableOverlay = false;

    // SOLID COLOR -------------------------------------------------------------------------------
    @SerialEntry public Color solidColorOverlay = new Color(0, 0, 0, 102); //R, G, B, A
    /**
     * The faces counterpart of alpha: a float from 0 to 255 with a default of 102, equal to the
     * alpha of the default solidColorOverlay. It is edited by the same whole-number slider, this
     * time inside the faces category's chroma group.
     */
    @SerialEntry public float alphaOverlay = 102;

    // CHROMA ------------------------------------------------------------------------------------
    @SerialEntry public boolean chromaOverlay = false;
    /**
     * The faces counterpart of saturation, with the same 0 to 1 slider, step 0.1 and literal reset
     * value 1f, bound in the faces category's chroma group.
     */
    @SerialEntry public float saturationOverlay = 1f;
    /**
     * The faces counterpart of brightness. Its slider and literal reset value of 1f match
     * saturationOverlay.
     */
    @SerialEntry public float brightnessOverlay = 1f;
    /**
     * The faces counterpart of speed: a 0 to 1 slider with step 0.1 and reset value 0.25f, so it
     * is also labelled 0.3 by default.
     */
    @SerialEntry public float speedOverlay = 0.25f;

    // MISC SETTINGS ---------------------------------------------------------------------------

    //VISUAL ------------------------------------------------------------------------------------
    @SerialEntry public boolean disableMod = false;
    /**
     * Bound in the miscellaneous category's visual group next to disableMod. Like every boolean
     * option except the two chroma switches, it uses BooleanControllerBuilder, while chroma and
     * chromaOverlay use TickBoxControllerBuilder.
     */
    @SerialEntry public boolean disableDepth = false;

    //RENDER CONDITIONS -------------------------------------------------------------------------
    @SerialEntry public boolean alwaysRenderOutline = false;
    /**
     * The fields from alwaysRenderOutline through hideTallGrass make up the render-conditions
     * group of the miscellaneous category, in the order they are declared. Each one defaults to
     * false, both in its initializer and in its binding's literal reset value, so a new install
     * shows none of these conditions switched on.
     */
    @SerialEntry public boolean renderInAdventure = false;
    /**
     * Bound to the render-in-adventure option, and its reset value is the literal false.
     */
    @SerialEntry public boolean renderInSpectator = false;
    /**
     * Bound to the render-in-spectator option, and its reset value is the literal false.
     */
    @SerialEntry public boolean renderInHiddenHud = false;
    /**
     * Bound to the hide-barrier-blocks option in the render-conditions group, and its reset value
     * is the literal false.
     */
    @SerialEntry public boolean hideBarrierBlocks = false;
    /**
     * The option's key is hide-tall-and-short-grass, so the translation key and the field name
     * differ, and a search for either one alone will not find the other.
     */
    @SerialEntry public boolean hideTallGrass = false;

    // Config definition ------------------------------------------------------------------------
    public static class_437 configScreen(class_437 parent) {
        // Builds a new screen from CONFIG on each call. YACL passes the lambda a defaults
        // instance, the live config instance and a builder, and each binding pairs a reset value
        // with a getter and setter on the live instance. Reset values come from two places:
        // literals for most switches and sliders, and defaults fields for the two colors and two
        // chroma switches. Those literals must therefore be kept equal to the field initializers
        // by hand. Names and descriptions use translation keys under simple-block-overlay, with
        // each description at the option key plus .description. Slider labels pass the formatted
        // number through class_2561.method_43471, and parent is handed to generateScreen.
        return YetAnotherConfigLib.create(CONFIG, (defaults, config, builder) -> builder
            .title(class_2561.method_43471("simple-block-overlay.simple-block-overlay"))
            .category(ConfigCategory.createBuilder()
                .name(class_2561.method_43471("simple-block-overlay.outline"))
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("simple-block-overlay.visual"))
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.disable-outline"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.disable-outline.description")))
                        .binding(false, () -> config.disableOutline, newVal -> config.disableOutline = newVal)
                        .controller(BooleanControllerBuilder::create)
                        .build())
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.use-custom-renderer"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.use-custom-renderer.description")))
                        .binding(true, () -> config.customRenderer,newVal -> config.customRenderer = newVal)
                        .controller(BooleanControllerBuilder::create)
                        .build())
                    .option(Option.<Float>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.line-width"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.line-width.description")))
                        .binding(2.5f, () -> config.lineWidth, newVal -> config.lineWidth = newVal)
                        .controller(opt -> FloatSliderControllerBuilder.create(opt)
                            .formatValue(value -> class_2561.method_43471(String.format("%,.1f", value)))
                            .range(0f, 15f)
                            .step(0.1f))
                        .build())
                    .build())
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("simple-block-overlay.solid-color"))
                    .option(Option.<Color>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.color"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.color.description")))
                        .binding(defaults.solidColor, () -> config.solidColor, value -> config.solidColor = value)
                        .customController(opt -> new ColorController(opt, true))
                        .build())
                    .build())
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("simple-block-overlay.chroma"))
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.enable-chroma"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.enable-chroma.description")))
                        .binding(defaults.chroma, () -> config.chroma, newVal -> config.chroma = newVal)
                        .controller(TickBoxControllerBuilder::create)
                        .build())
                    .option(Option.<Float>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.saturation"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.saturation.description")))
                        .binding(1f, () -> config.saturation, newVal -> config.saturation = newVal)
                        .controller(opt -> FloatSliderControllerBuilder.create(opt)
                            .formatValue(value -> class_2561.method_43471(String.format("%,.1f", value)))
                            .range(0f, 1f)
                            .step(0.1f))
                        .build())
                    .option(Option.<Float>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.brightness"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.brightness.description")))
                        .binding(1f, () -> config.brightness, newVal -> config.brightness = newVal)
                        .controller(opt -> FloatSliderControllerBuilder.create(opt)
                            .formatValue(value -> class_2561.method_43471(String.format("%,.1f", value)))
                            .range(0f, 1f)
                            .step(0.1f))
                        .build())
                    .option(Option.<Float>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.alpha"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.alpha.description")))
                        .binding(102f, () -> config.alpha, newVal -> config.alpha = newVal)
                        .controller(opt -> FloatSliderControllerBuilder.create(opt)
                            .formatValue(value -> class_2561.method_43471(String.format("%,.0f", value)))
                            .range(0f, 255f)
                            .step(1f))
                        .build())
                    .option(Option.<Float>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.speed"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.speed.description")))
                        .binding(0.25f, () -> config.speed, newVal -> config.speed = newVal)
                        .controller(opt -> FloatSliderControllerBuilder.create(opt)
                            .formatValue(value -> class_2561.method_43471(String.format("%,.1f", value)))
                            .range(0f, 1f)
                            .step(0.1f))
                        .build())
                    .build())
                .build())
            .category(ConfigCategory.createBuilder()
                .name(class_2561.method_43471("simple-block-overlay.faces"))
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("simple-block-overlay.visual"))
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.disable-faces"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.disable-faces.description")))
                        .binding(false, () -> config.disableOverlay, newVal -> config.disableOverlay = newVal)
                        .controller(BooleanControllerBuilder::create)
                        .build())
                    .build())
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("simple-block-overlay.solid-color"))
                    .option(Option.<Color>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.color"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.color.description")))
                        .binding(defaults.solidColorOverlay, () -> config.solidColorOverlay, value -> config.solidColorOverlay = value)
                        .customController(opt -> new ColorController(opt, true))
                        .build())
                    .build())
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("simple-block-overlay.chroma"))
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.enable-chroma"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.enable-chroma.description")))
                        .binding(defaults.chromaOverlay, () -> config.chromaOverlay, newVal -> config.chromaOverlay = newVal)
                        .controller(TickBoxControllerBuilder::create)
                        .build())
                    .option(Option.<Float>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.saturation"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.saturation.description")))
                        .binding(1f, () -> config.saturationOverlay, newVal -> config.saturationOverlay = newVal)
                        .controller(opt -> FloatSliderControllerBuilder.create(opt)
                            .formatValue(value -> class_2561.method_43471(String.format("%,.1f", value)))
                            .range(0f, 1f)
                            .step(0.1f))
                        .build())
                    .option(Option.<Float>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.brightness"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.brightness.description")))
                        .binding(1f, () -> config.brightnessOverlay, newVal -> config.brightnessOverlay = newVal)
                        .controller(opt -> FloatSliderControllerBuilder.create(opt)
                            .formatValue(value -> class_2561.method_43471(String.format("%,.1f", value)))
                            .range(0f, 1f)
                            .step(0.1f))
                        .build())
                    .option(Option.<Float>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.alpha"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.alpha.description")))
                        .binding(102f, () -> config.alphaOverlay, newVal -> config.alphaOverlay = newVal)
                        .controller(opt -> FloatSliderControllerBuilder.create(opt)
                            .formatValue(value -> class_2561.method_43471(String.format("%,.0f", value)))
                            .range(0f, 255f)
                            .step(1f))
                        .build())
                    .option(Option.<Float>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.speed"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.speed.description")))
                        .binding(0.25f, () -> config.speedOverlay, newVal -> config.speedOverlay = newVal)
                        .controller(opt -> FloatSliderControllerBuilder.create(opt)
                            .formatValue(value -> class_2561.method_43471(String.format("%,.1f", value)))
                            .range(0f, 1f)
                            .step(0.1f))
                        .build())
                    .build())
                .build())
            .category(ConfigCategory.createBuilder()
                .name(class_2561.method_43471("simple-block-overlay.miscellaneous"))
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("simple-block-overlay.visual"))
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.disable-mod"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.disable-mod.description")))
                        .binding(false, () -> config.disableMod, newVal -> config.disableMod = newVal)
                        .controller(BooleanControllerBuilder::create)
                        .build())
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.disable-depth"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.disable-depth.description")))
                        .binding(false, () -> config.disableDepth, newVal -> config.disableDepth = newVal)
                        .controller(BooleanControllerBuilder::create)
                        .build())
                    .build())
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("simple-block-overlay.render-conditions"))
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.always-render"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.always-render.description")))
                        .binding(false, () -> config.alwaysRenderOutline, newVal -> config.alwaysRenderOutline = newVal)
                        .controller(BooleanControllerBuilder::create)
                        .build())
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.render-in-adventure"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.render-in-adventure.description")))
                        .binding(false, () -> config.renderInAdventure, newVal -> config.renderInAdventure = newVal)
                        .controller(BooleanControllerBuilder::create)
                        .build())
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.render-in-spectator"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.render-in-spectator.description")))
                        .binding(false, () -> config.renderInSpectator, newVal -> config.renderInSpectator = newVal)
                        .controller(BooleanControllerBuilder::create)
                        .build())
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.render-in-hidden-hud"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.render-in-hidden-hud.description")))
                        .binding(false, () -> config.renderInHiddenHud, newVal -> config.renderInHiddenHud = newVal)
                        .controller(BooleanControllerBuilder::create)
                        .build())
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.hide-barrier-blocks"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.hide-barrier-blocks.description")))
                        .binding(false, () -> config.hideBarrierBlocks, newVal -> config.hideBarrierBlocks = newVal)
                        .controller(BooleanControllerBuilder::create)
                        .build())
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("simple-block-overlay.hide-tall-and-short-grass"))
                        .description(OptionDescription.of(class_2561.method_43471("simple-block-overlay.hide-tall-and-short-grass.description")))
                        .binding(false, () -> config.hideTallGrass, newVal -> config.hideTallGrass = newVal)
                        .controller(BooleanControllerBuilder::create)
                        .build())
                    .build())
                .build())
                ).generateScreen(parent);
    }
}
