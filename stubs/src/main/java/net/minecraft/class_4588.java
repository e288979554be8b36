// Stand-in for Minecraft's VertexConsumer: counts vertices, keeps the first colour.
package net.minecraft;

public class class_4588 {
    int vertices, color;

    public class_4588 method_56824(class_4587.class_4665 entry, float x, float y, float z) {
        vertices++;
        return this;
    }

    public class_4588 method_39415(int argb) {
        color = vertices == 1 ? argb : color;
        return this;
    }
}
