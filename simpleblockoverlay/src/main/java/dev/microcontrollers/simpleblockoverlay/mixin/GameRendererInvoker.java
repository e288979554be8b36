/*
 * Lets outside code call class_757's method_3202 and read its boolean result through this mixin
 * interface.
 */
package dev.microcontrollers.simpleblockoverlay.mixin;

import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_757.class)
public interface GameRendererInvoker {
    @Invoker("method_3202")
    boolean simpleblockoverlay$invokeShouldRenderBlockOutline();
}
