// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {
    private static class_310 instance;
    public class_239 field_1765;
    public final class_638 field_1687 = new class_638();
    public final class_636 field_1761 = new class_636();
    public final class_315 field_1690 = new class_315();
    public final class_757 field_1773 = new class_757(this);

    public class_310() {
        instance = this;
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    public static class_310 method_1551() { return instance; }
}
