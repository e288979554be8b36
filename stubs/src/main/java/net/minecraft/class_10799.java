// Stand-in for Minecraft's RenderPipelines.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_10799 {
    public static final RenderPipeline.Snippet field_56859 = new RenderPipeline.Snippet(), field_56860 = new RenderPipeline.Snippet();
    public static final RenderPipeline field_56833 = method_67887(RenderPipeline.builder(field_56859)
        .withLocation(class_2960.method_60655("minecraft", "pipeline/lines")).build());
    public static final RenderPipeline field_56837 = method_67887(RenderPipeline.builder(field_56860)
        .withLocation(class_2960.method_60655("minecraft", "pipeline/debug_filled_box")).build());

    /**
     * Returns the pipeline without registering it, unlike Minecraft, which also records it by its
     * location.
     */
    public static RenderPipeline method_67887(RenderPipeline pipeline) { return pipeline; }
}
