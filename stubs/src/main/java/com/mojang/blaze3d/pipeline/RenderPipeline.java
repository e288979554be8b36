// Stand-in for Minecraft's RenderPipeline: only its location is kept.
package com.mojang.blaze3d.pipeline;

import com.mojang.blaze3d.platform.DepthTestFunction;
import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.class_2960;

public class RenderPipeline {
    private class_2960 location;

    /**
     * Snippets are dropped here; Minecraft's builder copies their settings into the pipeline.
     */
    public static Builder builder(Snippet... snippets) { return new Builder(); }
    public class_2960 getLocation() { return location; }

    public static class Snippet { }

    public static class Builder {
        private final RenderPipeline pipeline = new RenderPipeline();

        public Builder withLocation(class_2960 location) { pipeline.location = location; return this; }
        public Builder withVertexFormat(VertexFormat format, VertexFormat.class_5596 mode) { return this; }
        public Builder withDepthTestFunction(DepthTestFunction function) { return this; }
        public RenderPipeline build() { return pipeline; }
    }
}
