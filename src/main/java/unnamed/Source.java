/*
 * Closeable input contract: read into an okio Buffer up to a byte count, with a Timeout.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

public interface Source extends Closeable {
    @Override // java.io.Closeable
    void close();

    long read(Buffer buffer, long byteCount);

    Timeout timeout();
}
