// Stand-in for the game's start: the client, then commands, one a line.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.gui.YACLScreen;
import java.io.*;
import java.util.List;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
    private static final List<String> BLOCKS = List.of("stone", "barrier", "short_grass", "tall_grass");
    private static final List<String> GAME_MODES = List.of("survival", "creative", "adventure", "spectator");
    private static final class_2338 TARGET = new class_2338(0, 66, 2);
    private static YACLScreen screen;

    /**
     * args are ignored, whereas the game's Main parses them as options; here stdin lines drive the
     * client.
     */
    public static void main(String[] args) throws IOException {
        class_310 client = new class_310();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.equals("quit"); line = in.readLine()) {
            run(client, line.split(" "));
        }
        client.field_1773.close();
    }

    public static void run(class_310 client, String... words) {
        switch (words[0]) {
            case "look" -> {
                int block = BLOCKS.indexOf(words[1]);
                if (block >= 0) {
                    class_2248[] blocks = {class_2246.field_10340, class_2246.field_10499, class_2246.field_10479, class_2246.field_10214};
                    client.field_1687.put(TARGET, blocks[block].method_9564());
                }
                client.field_1765 = new class_3965(block < 0 ? class_239.class_240.field_1333 : class_239.class_240.field_1332, TARGET);
            }
            case "gamemode" -> client.field_1761.gameMode = class_1934.values()[GAME_MODES.indexOf(words[1])];
            case "hud" -> client.field_1690.field_1842 = !client.field_1690.field_1842;
            case "frame" -> client.field_1773.method_3188();
            case "config" -> {
                for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
                    screen = (YACLScreen) api.getModConfigScreenFactory().create(null);
                    screen.render();
                }
            }
            case "set" -> screen.set(Integer.parseInt(words[1]), words[2]);
            case "save" -> screen.save();
        }
    }
}
