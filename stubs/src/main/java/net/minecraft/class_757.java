// Stand-in for Minecraft's GameRenderer.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.world.*;

public class class_757 implements AutoCloseable {
    private final class_310 field_4015;

    public class_757(class_310 client) { field_4015 = client; }
    public class_4184 method_19418() { return new class_4184(); }
    public void close() { }

    /**
     * Only survival and creative show it here; Minecraft decides adventure and spectator by held
     * item and targeted block.
     */
    private boolean method_3202() {
        class_1934 mode = field_4015.field_1761.method_2920();
        return !field_4015.field_1690.field_1842 && (mode == class_1934.field_9215 || mode == class_1934.field_9220);
    }

    // renderWorld: whether the outline shows, then the translucent pass where mods draw.
    public void method_3188() {
        System.out.println("block outline: " + (method_3202() ? "shown" : "hidden"));
        record Context(class_4587 matrices, class_757 gameRenderer) implements WorldRenderContext { }
        WorldRenderEvents.BEFORE_TRANSLUCENT.invoker().beforeTranslucent(new Context(new class_4587(), this));
    }
}
