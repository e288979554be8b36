// Stand-in for Minecraft's BufferAllocator.
package net.minecraft;

public class class_9799 implements AutoCloseable {
    private boolean closed;

    /**
     * The size is ignored here, whereas Minecraft's allocator reserves that much native memory.
     */
    public class_9799(int size) { }

    void use() {
        if (closed) {
            throw new IllegalStateException("buffer memory used after it was freed");
        }
    }

    public void close() {
        closed = true;
        System.out.println("buffer memory freed");
    }
}
