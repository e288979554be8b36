// Stand-in for Minecraft's VertexConsumerProvider and Immediate.
package net.minecraft;

import java.util.*;

public interface class_4597 {
    static class_4598 method_22991(class_9799 allocator) { return new class_4598(allocator); }

    class class_4598 implements class_4597 {
        private final class_9799 allocator;
        private final Map<class_1921, class_4588> buffers = new LinkedHashMap<>();

        class_4598(class_9799 allocator) { this.allocator = allocator; }

        /**
         * Buffers wait for method_22993, whereas Minecraft's Immediate draws a pending layer once
         * another is requested.
         */
        public class_4588 getBuffer(class_1921 layer) {
            allocator.use();
            return buffers.computeIfAbsent(layer, l -> new class_4588());
        }

        public void method_22993() {
            buffers.forEach(class_1921::draw);
            buffers.clear();
        }
    }
}
