// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
    final class_265 shape;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_265 shape) { this.shape = shape; }
    public class_2680 method_9564() { return defaultState; }
}
