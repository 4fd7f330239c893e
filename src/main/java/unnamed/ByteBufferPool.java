/*
 * A BufferPool backed by plain heap buffers and shared through the single instance field.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class ByteBufferPool implements BufferPool {
    public static final ByteBufferPool instance = new ByteBufferPool();

    /**
     * Only checks that the argument is non-null; the buffer is not kept for reuse.
     */
    @Override
    public final void release(ByteBuffer instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
    }

    /**
     * Each call returns a new heap buffer of exactly size bytes; a negative size makes
     * ByteBuffer.allocate throw.
     */
    @Override
    public final ByteBuffer allocate2(int size) {
        ByteBuffer allocate = ByteBuffer.allocate(size);
        Intrinsics.checkNotNullExpressionValue(allocate, "allocate(size)");
        ByteBufferUtils.Companion companion = ByteBufferUtils.COMPANION;
        return allocate;
    }
}
