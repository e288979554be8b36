// Stand-in for YACL's YetAnotherConfigLib.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.gui.YACLScreen;
import java.util.*;
import net.minecraft.*;

public record YetAnotherConfigLib(class_2561 title, List<ConfigCategory> categories, Runnable saveFunction) {
    public static <T> YetAnotherConfigLib create(ConfigClassHandler<T> handler, ConfigBackedBuilder<T> builder) {
        Builder built = builder.build(handler.defaults(), handler.instance(), new Builder());
        return new YetAnotherConfigLib(built.title, built.categories, handler::save);
    }

    public class_437 generateScreen(class_437 parent) { return new YACLScreen(this, parent); }

    public interface ConfigBackedBuilder<T> {
        Builder build(T defaults, T config, Builder builder);
    }

    public static class Builder {
        private class_2561 title;
        private final List<ConfigCategory> categories = new ArrayList<>();

        public Builder title(class_2561 title) { this.title = title; return this; }
        public Builder category(ConfigCategory category) { categories.add(category); return this; }
    }
}
