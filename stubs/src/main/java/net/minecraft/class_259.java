// Stands in for Minecraft's VoxelShapes (class_259) and BoxConsumer (class_260).
package net.minecraft;

public class class_259 {
    public interface class_260 {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
