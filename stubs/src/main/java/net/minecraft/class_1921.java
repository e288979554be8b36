// Stand-in for Minecraft's RenderLayer and its parameters; drawing prints the draw.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.OptionalDouble;

public class class_1921 {
    private final RenderPipeline pipeline;
    private final class_4688 parameters;

    private class_1921(RenderPipeline pipeline, class_4688 parameters) {
        this.pipeline = pipeline;
        this.parameters = parameters;
    }

    /**
     * The name and size are ignored here, whereas Minecraft keeps the name and sizes the layer's
     * buffer by size.
     */
    public static class_4687 method_24048(String name, int size, RenderPipeline pipeline, class_4688 parameters) {
        return new class_4687(pipeline, parameters);
    }

    void draw(class_4588 buffer) {
        System.out.printf("draw %s vertices=%d color=#%08X width=%s at %s%n", pipeline.getLocation(), buffer.vertices, buffer.color,
            parameters.lineWidth.width().orElse(1), buffer.at);
    }

    public static class class_4687 extends class_1921 {
        private class_4687(RenderPipeline pipeline, class_4688 parameters) { super(pipeline, parameters); }
    }

    public record class_4688(class_4668.class_4677 lineWidth) {
        public static class_4689 method_23598() { return new class_4689(); }

        public static class class_4689 {
            private class_4668.class_4677 lineWidth = new class_4668.class_4677(OptionalDouble.empty());

            public class_4689 method_23609(class_4668.class_4677 lineWidth) { this.lineWidth = lineWidth; return this; }
            /**
             * affectsOutline is ignored here, unlike Minecraft, which stores the outline mode.
             */
            public class_4688 method_23617(boolean affectsOutline) { return new class_4688(lineWidth); }
        }
    }
}
