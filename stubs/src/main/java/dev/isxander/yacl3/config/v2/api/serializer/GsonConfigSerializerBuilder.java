// Stands in for YACL's Gson serializer: @SerialEntry fields as JSON, colours as #AARRGGBB.
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.*;
import dev.isxander.yacl3.config.v2.api.*;
import java.awt.Color;
import java.io.*;
import java.nio.file.*;

public class GsonConfigSerializerBuilder<T> {
    private final ConfigClassHandler<T> handler;
    private final Gson gson = new GsonBuilder().setPrettyPrinting()
        .setExclusionStrategies(new ExclusionStrategy() {
            public boolean shouldSkipField(FieldAttributes field) { return field.getAnnotation(SerialEntry.class) == null; }
            public boolean shouldSkipClass(Class<?> type) { return false; }
        })
        .registerTypeAdapter(Color.class, (JsonSerializer<Color>) (color, type, context) -> new JsonPrimitive(String.format("#%08X", color.getRGB())))
        .registerTypeAdapter(Color.class, (JsonDeserializer<Color>) (json, type, context) -> new Color(Integer.parseUnsignedInt(json.getAsString().substring(1), 16), true))
        .create();
    private Path path;

    private GsonConfigSerializerBuilder(ConfigClassHandler<T> handler) { this.handler = handler; }
    public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> handler) { return new GsonConfigSerializerBuilder<>(handler); }
    public GsonConfigSerializerBuilder<T> setPath(Path path) { this.path = path; return this; }
    public GsonConfigSerializerBuilder<T> build() { return this; }

    // The settings in the file, or null when there is none.
    public T load() {
        try {
            return Files.exists(path) ? gson.fromJson(Files.readString(path), handler.configClass()) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        try {
            Files.createDirectories(path.toAbsolutePath().getParent());
            Files.writeString(path, gson.toJson(handler.instance()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
