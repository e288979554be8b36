// Stand-in for YACL's Gson serializer builder: the settings' path.
package dev.isxander.yacl3.config.v2.api.serializer;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import java.nio.file.Path;

public class GsonConfigSerializerBuilder<T> {
    public Path path;

    public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> handler) { return new GsonConfigSerializerBuilder<>(); }
    public GsonConfigSerializerBuilder<T> setPath(Path path) { this.path = path; return this; }
    /**
     * Returns itself here; YACL's build returns a serializer.
     */
    public GsonConfigSerializerBuilder<T> build() { return this; }
}
