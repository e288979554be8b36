// Stand-in for Minecraft's VertexRendering; normals are left out.
package net.minecraft;

public class class_9974 {
    public static void method_62296(class_4587 matrices, class_4588 consumer, class_265 shape, double offsetX, double offsetY, double offsetZ, int argb) {
        shape.method_1104((x1, y1, z1, x2, y2, z2) -> {
            consumer.method_56824(matrices.method_23760(), (float) (x1 + offsetX), (float) (y1 + offsetY), (float) (z1 + offsetZ)).method_39415(argb);
            consumer.method_56824(matrices.method_23760(), (float) (x2 + offsetX), (float) (y2 + offsetY), (float) (z2 + offsetZ)).method_39415(argb);
        });
    }

    // A triangle strip over the box's corners: bit 4 picks maxX, bit 2 maxY, bit 1 maxZ.
    public static void method_62300(class_4587 matrices, class_4588 consumer, double x1, double y1, double z1, double x2, double y2, double z2, float r, float g, float b, float a) {
        for (int corner : new int[] {3, 7, 1, 5, 4, 7, 6, 3, 2, 1, 0, 4, 2, 6}) {
            consumer.method_56824(matrices.method_23760(), (float) ((corner & 4) > 0 ? x2 : x1), (float) ((corner & 2) > 0 ? y2 : y1), (float) ((corner & 1) > 0 ? z2 : z1))
                .method_39415(Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255));
        }
    }
}
