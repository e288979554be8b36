// Stand-in for Minecraft's VertexConsumer: counts vertices, keeps the first colour.
package net.minecraft;

public class class_4588 {
    private final class_9799 allocator;
    int vertices, color;

    class_4588(class_9799 allocator) { this.allocator = allocator; }

    public class_4588 method_56824(class_4587.class_4665 entry, float x, float y, float z) {
        allocator.use();
        vertices++;
        return this;
    }

    public class_4588 method_39415(int argb) {
        color = vertices == 1 ? argb : color;
        return this;
    }
}
