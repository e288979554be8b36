// Stand-in for Iris's API: keeps each pipeline's program, refusing a second.
package net.irisshaders.iris.api.v0;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.*;

public class IrisApi {
    private static final IrisApi INSTANCE = new IrisApi();
    private final Map<RenderPipeline, IrisProgram> programs = new HashMap<>();

    public static IrisApi getInstance() { return INSTANCE; }

    public void assignPipeline(RenderPipeline pipeline, IrisProgram program) {
        if (programs.putIfAbsent(pipeline, program) != null) {
            throw new IllegalStateException(pipeline.getLocation() + " already has a program");
        }
        System.out.println("iris: " + pipeline.getLocation() + " -> " + program);
    }
}
