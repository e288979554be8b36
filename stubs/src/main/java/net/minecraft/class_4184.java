// Stand-in for Minecraft's Camera.
package net.minecraft;

public class class_4184 {
    /**
     * A fixed position; Minecraft's camera follows the player.
     */
    private final class_243 pos = new class_243(0.5, 66.62, 0.5);

    public class_243 method_19326() { return pos; }
}
