// Stands in for YACL's ConfigClassHandler.
package dev.isxander.yacl3.config.v2.api;

import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import java.util.function.Function;

public class ConfigClassHandler<T> {
    private final Class<T> configClass;
    private final T defaults;
    private T instance;
    private GsonConfigSerializerBuilder<T> serializer;

    private ConfigClassHandler(Class<T> configClass) {
        this.configClass = configClass;
        defaults = newInstance();
        instance = newInstance();
    }

    public static <T> Builder<T> createBuilder(Class<T> configClass) { return new Builder<>(new ConfigClassHandler<>(configClass)); }
    public Class<T> configClass() { return configClass; }
    public T instance() { return instance; }
    public T defaults() { return defaults; }
    public void save() { serializer.save(); }

    // A missing file gives the defaults and is written; a file that can't be read keeps the current values.
    public boolean load() {
        try {
            T loaded = serializer.load();
            instance = loaded != null ? loaded : newInstance();
            if (loaded == null) {
                save();
            }
            return true;
        } catch (RuntimeException e) {
            System.out.println("could not read the settings file, keeping the settings as they are: " + e.getMessage());
            return false;
        }
    }

    private T newInstance() {
        try {
            return configClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public record Builder<T>(ConfigClassHandler<T> handler) {
        public ConfigClassHandler<T> build() { return handler; }

        public Builder<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) {
            handler.serializer = serializer.apply(handler);
            return this;
        }
    }
}
