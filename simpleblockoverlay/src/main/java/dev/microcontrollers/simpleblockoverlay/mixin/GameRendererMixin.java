/*
 * Reshapes the boolean that class_757's method_3202 returns using config options, and closes the
 * RenderUtil instance when class_757's close returns. alwaysRenderOutline forces true first;
 * otherwise only block hits are changed. The blocks under hideBarrierBlocks and hideTallGrass can
 * force false, while adventure, spectator and hidden-HUD states can force true according to their
 * options. Every other case keeps the original value.
 */
package dev.microcontrollers.simpleblockoverlay.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import dev.microcontrollers.simpleblockoverlay.util.RenderUtil;

import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static dev.microcontrollers.simpleblockoverlay.config.SimpleBlockOverlayConfig.CONFIG;

@Mixin(class_757.class)
public class GameRendererMixin {
    @Final
    @Shadow
    private class_310 field_4015;

    /**
     * Runs at each return of method_3202 and receives its value as original.
     */
    @ModifyReturnValue(method = "method_3202", at = @At("RETURN"))
    private boolean overrideRenderingCondition(boolean original) {
        if (CONFIG.instance().alwaysRenderOutline) {
            return true;
        }

        class_239 hitResult = field_4015.field_1765;
        // No hit or a non-block hit keeps original, and the cast to class_3965 below is reached
        // only for block hits.
        if (hitResult == null || hitResult.method_17783() != class_239.class_240.field_1332) {
            return original;
        }

        assert field_4015.field_1687 != null;
        // Reads the block state at the hit position from field_1687.
        class_2680 blockState = field_4015.field_1687.method_8320(((class_3965) hitResult).method_17777());
        // Disable rendering for barrier blocks
        if (blockState.method_26204() == class_2246.field_10499 && CONFIG.instance().hideBarrierBlocks) {
            return false;
        }

        // Disable rendering for grass blocks
        if ((blockState.method_26204() == class_2246.field_10214 || blockState.method_26204() == class_2246.field_10479)
            && CONFIG.instance().hideTallGrass) {
            return false;
        }

        assert field_4015.field_1761 != null;
        // Both flags compare the game mode that field_1761 reports, and the hidden-HUD flag comes
        // from field_1690.
        boolean isAdventureMode = field_4015.field_1761.method_2920() == class_1934.field_9216;
        boolean isSpectatorMode = field_4015.field_1761.method_2920() == class_1934.field_9219;
        boolean isHiddenHud = field_4015.field_1690.field_1842;

        // Enable rendering for adventure/spectator mode & hidden hud, if the corresponding option is true,
        // regardless of whether the original value was false
        if (isAdventureMode || isSpectatorMode || isHiddenHud) {
            // For example, adventure mode with renderInAdventure on and the HUD hidden returns
            // renderInHiddenHud; with the HUD shown it returns true.
            if (isAdventureMode && CONFIG.instance().renderInAdventure) {
                return isHiddenHud ? CONFIG.instance().renderInHiddenHud : true;
            } else if (isSpectatorMode && CONFIG.instance().renderInSpectator) {
                return isHiddenHud ? CONFIG.instance().renderInHiddenHud : true;
            } else if (isHiddenHud && CONFIG.instance().renderInHiddenHud) {
                return true;
            }
        }

        // Also reached when a mode matches but its option is off, such as spectator with
        // renderInSpectator false and the HUD shown.
        return original;
    }

    @Inject(method = "close", at = @At("RETURN"))
    private void onGameRendererClose(CallbackInfo ci) {
        // Runs after class_757's close has completed, because the injection point is RETURN.
        RenderUtil.getInstance().close();
    }

}
