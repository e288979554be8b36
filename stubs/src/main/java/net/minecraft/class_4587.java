// Stand-in for Minecraft's MatrixStack and Entry.
package net.minecraft;

public class class_4587 {
    private final class_4665 entry = new class_4665();

    public class_4665 method_23760() { return entry; }

    public static class class_4665 { }
}
