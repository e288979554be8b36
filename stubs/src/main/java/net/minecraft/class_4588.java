// Stand-in for Minecraft's VertexConsumer: counts vertices, keeps the first's colour and place.
package net.minecraft;

public class class_4588 {
    int vertices, color;
    String at;

    public class_4588 method_56824(class_4587.class_4665 entry, float x, float y, float z) {
        at = vertices++ == 0 ? x + " " + y + " " + z : at;
        return this;
    }

    public class_4588 method_39415(int argb) {
        color = vertices == 1 ? argb : color;
        return this;
    }
}
