// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    /**
     * world and pos are ignored here, unlike Minecraft.
     */
    public class_265 method_26218(class_1922 world, class_2338 pos) { return method_26204.shape; }
}
