package unnamed;

import okio.Buffer;
import okio.Timeout;

/**
 * A source read through its own buffer (InflaterSource hands the buffer's head segment to its
 * inflater). Declares no checked exceptions: an I/O failure is thrown unchanged but undeclared.
 */
public interface BufferedInput {
    /** True when the buffer and the source beneath it hold no more bytes (waits for the source). */
    boolean exhausted();

    /** The buffer the bytes already read wait in. */
    Buffer buffer();

    /** Drops byteCount bytes. */
    void skip(long byteCount);

    Timeout timeout();

    void close();
}
