// Stand-in for YACL's ConfigClassHandler: @SerialEntry fields as JSON.
package dev.isxander.yacl3.config.v2.api;

import com.google.gson.*;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import java.awt.Color;
import java.nio.file.*;
import java.util.function.Function;

public class ConfigClassHandler<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting()
        .setExclusionStrategies(new ExclusionStrategy() {
            public boolean shouldSkipField(FieldAttributes field) { return field.getAnnotation(SerialEntry.class) == null; }
            public boolean shouldSkipClass(Class<?> type) { return false; }
        })
        .registerTypeAdapter(Color.class, (JsonSerializer<Color>) (color, type, context) -> new JsonPrimitive(String.format("#%08X", color.getRGB())))
        .registerTypeAdapter(Color.class, (JsonDeserializer<Color>) (json, type, context) -> new Color(Integer.parseUnsignedInt(json.getAsString().substring(1), 16), true))
        .create();
    private final Class<T> configClass;
    private final T defaults;
    private T instance;
    private Path path;

    private ConfigClassHandler(Class<T> configClass) {
        this.configClass = configClass;
        defaults = GSON.fromJson("{}", configClass);
        instance = GSON.fromJson("{}", configClass);
    }

    public static <T> ConfigClassHandler<T> createBuilder(Class<T> configClass) { return new ConfigClassHandler<>(configClass); }
    public ConfigClassHandler<T> build() { return this; }
    public T instance() { return instance; }
    public T defaults() { return defaults; }

    // A missing file gives the defaults, which are written.
    public boolean load() {
        try {
            T loaded = GSON.fromJson(Files.exists(path) ? Files.readString(path) : "{}", configClass);
            // Swaps in a new object, so references taken from instance() before load stop
            // following it, whereas YACL writes the read values into the same instance.
            instance = loaded != null ? loaded : instance;
            save();
            return loaded != null;
        } catch (Exception e) {
            System.out.println("could not read the settings file: " + e.getMessage());
            return false;
        }
    }

    public void save() {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(instance));
        } catch (Exception e) {
            // A failed write throws here, whereas YACL logs the error and carries on.
            throw new IllegalStateException(e);
        }
    }

    public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) {
        path = serializer.apply(this).path;
        return this;
    }
}
