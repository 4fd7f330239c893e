package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    /**
     * Redeclared without throws IOException, so callers of close need no checked exception
     * handling.
     */
    @Override // java.io.Closeable
    void close();

    long read(Buffer2 buffer, long byteCount);

    Timeout2 timeout();
}
