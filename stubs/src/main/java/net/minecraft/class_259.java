// Stand-in for Minecraft's VoxelShapes and BoxConsumer.
package net.minecraft;

public class class_259 {
    public interface class_260 {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
