// Stands in for Minecraft's VertexRendering (class_9974).
package net.minecraft;

public class class_9974 {
    // A box's corners as one triangle strip; bit 4 picks the maximum x, bit 2 the maximum y, bit 1 the maximum z.
    private static final int[] STRIP = {3, 7, 1, 5, 4, 7, 6, 3, 2, 1, 0, 4, 2, 6};

    public static void method_62296(class_4587 matrices, class_4588 consumer, class_265 shape, double offsetX, double offsetY, double offsetZ, int argb) {
        class_4587.class_4665 entry = matrices.method_23760();
        shape.method_1104((x1, y1, z1, x2, y2, z2) -> {
            consumer.method_56824(entry, (float) (x1 + offsetX), (float) (y1 + offsetY), (float) (z1 + offsetZ)).method_39415(argb)
                .method_60831(entry, (float) (x2 - x1), (float) (y2 - y1), (float) (z2 - z1));
            consumer.method_56824(entry, (float) (x2 + offsetX), (float) (y2 + offsetY), (float) (z2 + offsetZ)).method_39415(argb)
                .method_60831(entry, (float) (x2 - x1), (float) (y2 - y1), (float) (z2 - z1));
        });
    }

    public static void method_62300(class_4587 matrices, class_4588 consumer, double x1, double y1, double z1, double x2, double y2, double z2, float r, float g, float b, float a) {
        int argb = Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
        for (int corner : STRIP) {
            consumer.method_56824(matrices.method_23760(), (float) ((corner & 4) > 0 ? x2 : x1), (float) ((corner & 2) > 0 ? y2 : y1), (float) ((corner & 1) > 0 ? z2 : z1))
                .method_39415(argb);
        }
    }
}
