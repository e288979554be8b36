/*
 * Supplies Mod Menu with a factory that builds this mod's configuration screen.
 */
package dev.microcontrollers.simpleblockoverlay.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
            // Mod Menu calls this reference with the parent screen when the config screen is
            // opened.
            return SimpleBlockOverlayConfig::configScreen;
    }
}
