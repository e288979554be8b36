// Stand-in for Minecraft's RenderPhase and LineWidth.
package net.minecraft;

import java.util.OptionalDouble;

public class class_4668 {
    public record class_4677(OptionalDouble width) { }
}
