// Stand-in for Minecraft's RenderPhase and LineWidth.
package net.minecraft;

import java.util.OptionalDouble;

public class class_4668 {
    public static class class_4677 extends class_4668 {
        final OptionalDouble width;

        public class_4677(OptionalDouble width) { this.width = width; }
    }
}
