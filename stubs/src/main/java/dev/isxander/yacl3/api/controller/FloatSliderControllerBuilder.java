// Stand-in for YACL's FloatSliderControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.*;
import java.util.function.Function;
import net.minecraft.class_2561;

public class FloatSliderControllerBuilder implements ControllerBuilder<Float> {
    private final Option<Float> option;
    private Function<Float, class_2561> formatter;
    private float min, max;

    private FloatSliderControllerBuilder(Option<Float> option) { this.option = option; }
    public static FloatSliderControllerBuilder create(Option<Float> option) { return new FloatSliderControllerBuilder(option); }
    public FloatSliderControllerBuilder formatValue(Function<Float, class_2561> formatter) { this.formatter = formatter; return this; }
    /**
     * The step is ignored here; YACL's slider snaps values to it.
     */
    public FloatSliderControllerBuilder step(float step) { return this; }

    public FloatSliderControllerBuilder range(float min, float max) {
        this.min = min;
        this.max = max;
        return this;
    }

    public Controller<Float> build() { return new Controller<>(option, formatter, text -> Math.max(min, Math.min(max, Float.parseFloat(text)))); }
}
