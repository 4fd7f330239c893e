/*
 * Decompresses bytes from an upstream buffered source with java.util.zip.Inflater and writes them
 * into okio Buffers. read calls readInflated repeatedly. It stops on the first call that yields
 * bytes, returns -1 when the inflater finishes or needs a dictionary, and throws EOFException when
 * the source runs out first. bytesInBuffer records how many source bytes were handed to the
 * inflater, so the source skips only the bytes the inflater actually used. close ends the inflater
 * once and then closes the source.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;
import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public final BufferedInput source;
    public final Inflater inflater;
    /**
     * Source bytes given to the inflater that have not yet been skipped from the source.
     */
    public int bytesInBuffer;
    public boolean closed;

    public InflaterSource(BufferedInput source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    public InflaterSource(Source source, Inflater inflater) {
        BufferedInput bufferedInput = StringUtils2.buffer(source);
        this.source = bufferedInput;
        this.inflater = inflater;
    }

    public final long readInflated(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount >= 0) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            if (byteCount == 0) {
                return 0L;
            }
            try {
                Segment segment = sink.writableSegment$okio(1);
                // Caps the output at the free space in the sink's tail segment of 8192 bytes. For
                // example, a limit of 8000 allows at most 192 bytes per call.
                int maxBytes = (int) Math.min(byteCount, 8192 - segment.limit);
                boolean needsInput = this.inflater.needsInput();
                BufferedInput source1 = this.source;
                // Feeds input only when the inflater has consumed everything it had, passing the
                // head segment's bytes in place without copying them.
                if (needsInput && !source1.exhausted()) {
                    Segment head = source1.buffer().head;
                    Intrinsics.checkNotNull(head);
                    int limit = head.limit;
                    int pos = head.pos;
                    int count = limit - pos;
                    this.bytesInBuffer = count;
                    this.inflater.setInput(head.data, pos, count);
                }
                int inflated = this.inflater.inflate(segment.data, segment.limit, maxBytes);
                int pending = this.bytesInBuffer;
                if (pending != 0) {
                    // For example, if 100 bytes were fed and 30 remain unread, 70 are skipped from
                    // the source and bytesInBuffer drops to 30.
                    int consumed = pending - this.inflater.getRemaining();
                    this.bytesInBuffer -= consumed;
                    source1.skip(consumed);
                }
                if (inflated > 0) {
                    segment.limit += inflated;
                    long newSize = sink.size() + inflated;
                    sink.setSize$okio(newSize);
                    return inflated;
                }
                // When nothing was inflated and the segment is still empty, it is unlinked and
                // returned to the pool, so the sink does not keep an empty segment.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return 0L;
            } catch (DataFormatException e) {
                // Reports corrupt compressed data as an IOException, thrown without a
                // checked-exception declaration.
                throw sneakyThrow(new IOException(e));
            }
        }
        throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
    }

    @Override
    public final void close() {
        if (this.closed) {
            // A repeated close does nothing, so the inflater is ended and the source closed only
            // once.
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        do {
            long bytesRead = readInflated(sink, byteCount);
            if (bytesRead > 0) {
                return bytesRead;
            }
            // A stream that ends, or that needs a preset dictionary this class never supplies,
            // reports end of input as -1.
            if (this.inflater.finished() || this.inflater.needsDictionary()) {
                return -1L;
            }
        } while (!this.source.exhausted());
        throw sneakyThrow(new EOFException("source exhausted prematurely"));
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the checked exception passes through unchanged. The
        // RuntimeException return type lets callers write it as throw sneakyThrow(...).
        throw (T) thrown;
    }
}
