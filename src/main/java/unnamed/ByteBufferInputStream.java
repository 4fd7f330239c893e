/*
 * Adapts a ByteBuffer to InputStream; each read advances the buffer's own position, so bytes
 * consumed elsewhere are not seen again.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.buffer.remaining();
    }

    @Override // java.io.InputStream
    public final int read() {
        // Masking with 255 turns byte -1 into 255, which keeps -1 free to mean end of data.
        return !this.buffer.hasRemaining() ? -1 : this.buffer.get() & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int off, int len) {
        int min;
        if (!this.buffer.hasRemaining()) {
            min = -1;
        } else {
            // With 3 bytes left and len 10, 3 are copied and 3 is returned.
            min = Math.min(len, this.buffer.remaining());
            this.buffer.get(bArr, off, min);
        }
        return min;
    }
}
