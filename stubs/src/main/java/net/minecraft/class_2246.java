// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    private static final double[] CUBE = {0, 0, 0, 1, 1, 1};
    public static final class_2248 field_10340 = new class_2248(new class_265(CUBE)), field_10499 = new class_2248(new class_265(CUBE));
    public static final class_2248 field_10479 = new class_2248(new class_265(new double[] {0.125, 0, 0.125, 0.875, 0.8125, 0.875}));
    public static final class_2248 field_10214 = new class_2248(new class_265(new double[] {0.125, 0, 0.125, 0.875, 1, 0.875}));
}
