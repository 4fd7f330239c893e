/*
 * Wraps another InputStream and forwards every call to it. Each IOException thrown by a read or
 * skip is stored in pendingException before being rethrown, so the failure can be inspected after
 * the call. No constructor sets input. BUFFER_POOL is a static ArrayDeque created empty.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionRecordingInputStream extends InputStream {
    public static final ArrayDeque BUFFER_POOL;

    /**
     * Null until a read or skip fails; each later failure overwrites it, and nothing here clears
     * it.
     */
    public IOException pendingException;

    /**
     * Must be assigned before any call, or each method throws NullPointerException.
     */
    public InputStream input;

    static {
        char[] chars = Utils.EMPTY_CHARS;
        ArrayDeque arrayDeque = new ArrayDeque(0);
        BUFFER_POOL = arrayDeque;
    }

    @Override
    public final int available() throws IOException {
        // Exceptions from available, close, mark and reset pass through without being recorded.
        return this.input.available();
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final void mark(int readlimit) {
        this.input.mark(readlimit);
    }

    @Override
    public final boolean markSupported() {
        return this.input.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.input.read();
        } catch (IOException e) {
            // Stored first and then rethrown, so the caller still receives the same exception.
            this.pendingException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.input.read(buffer);
        } catch (IOException e) {
            this.pendingException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return this.input.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            this.pendingException = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.input.reset();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            return this.input.skip(byteCount);
        } catch (IOException e) {
            this.pendingException = e;
            throw e;
        }
    }
}
