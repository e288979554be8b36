// Stand-in for Minecraft's Text: translations from each mod's lang/en_us.json.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;

public record class_2561(String key) {
    private static Map<String, String> translations;

    public static class_2561 method_43471(String key) { return new class_2561(key); }

    /**
     * Always reads en_us, loaded once on the first call; Minecraft resolves keys through the
     * selected language.
     */
    public String getString() {
        if (translations == null) {
            translations = new HashMap<>();
            for (JsonObject mod : FabricLoader.getInstance().getAllMods()) {
                InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
                if (in != null) {
                    translations.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
                }
            }
        }
        return translations.getOrDefault(key, key);
    }
}
