// Stand-in for YACL's generated screen: numbered options, applied on save.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.*;
import java.util.*;
import net.minecraft.class_437;

public class YACLScreen extends class_437 {
    private final YetAnotherConfigLib config;
    private final List<Option<?>> options = new ArrayList<>();

    public YACLScreen(YetAnotherConfigLib config, class_437 parent) {
        super(config.title());
        this.config = config;
        config.categories().forEach(category -> category.groups().forEach(group -> options.addAll(group.options())));
    }

    /**
     * Prints to standard output here; YACL's screen draws widgets.
     */
    public void render() {
        super.render();
        for (ConfigCategory category : config.categories()) {
            System.out.println("[" + category.name().getString() + "]");
            for (OptionGroup group : category.groups()) {
                System.out.println("  " + group.name().getString());
                group.options().forEach(option -> System.out.println("    " + line(option)));
            }
        }
    }

    public void set(int number, String value) {
        options.get(number - 1).controller().set(value);
    }

    public void save() {
        options.forEach(Option::applyValue);
        config.saveFunction().run();
    }

    private String line(Option<?> option) {
        return options.indexOf(option) + 1 + ". " + option.name().getString() + ": " + option.controller().formatValue().getString();
    }
}
