// Stand-in for Minecraft's VoxelShape: boxes of minX, minY, minZ, maxX, maxY, maxZ.
package net.minecraft;

public class class_265 {
    private final double[][] boxes;

    public class_265(double[]... boxes) { this.boxes = boxes; }

    public void method_1089(class_259.class_260 consumer) {
        for (double[] box : boxes) {
            consumer.consume(box[0], box[1], box[2], box[3], box[4], box[5]);
        }
    }

    /**
     * Gives all twelve edges of every box, repeating shared ones, where Minecraft merges the
     * shape's edges.
     */
    public void method_1104(class_259.class_260 consumer) {
        method_1089((x1, y1, z1, x2, y2, z2) -> {
            double[] xs = {x1, x2}, ys = {y1, y2}, zs = {z1, z2};
            for (int i = 0; i < 4; i++) {
                consumer.consume(x1, ys[i / 2], zs[i % 2], x2, ys[i / 2], zs[i % 2]);
                consumer.consume(xs[i / 2], y1, zs[i % 2], xs[i / 2], y2, zs[i % 2]);
                consumer.consume(xs[i / 2], ys[i % 2], z1, xs[i / 2], ys[i % 2], z2);
            }
        });
    }
}
