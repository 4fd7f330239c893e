/*
 * A contract for getting ByteBuffers of a requested capacity and handing them back through
 * release.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferPool {
    ByteBuffer allocate2(int capacity);

    void release(ByteBuffer buffer);
}
