/*
 * Formats numbers as short text and adapts the project's Source type into an Okio-buffered
 * BufferedInput. buffer wraps source in an okio.Source whose read, timeout and close call straight
 * through to it. Okio then buffers that source, and the result is exposed as a BufferedInput. Any
 * IOException raised there leaves through rethrow unchecked.
 */
package unnamed;

import java.text.DecimalFormat;

/**
 * Number-to-text helpers.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Writes the number with at most two decimals and no trailing zeros: 1.5 gives "1.5", 2.0 gives "2". */
    public static String formatDecimal(double value) {
        // Uses the default locale's separators and DecimalFormat's default half-even rounding, so
        // 0.125 gives "0.12". A new formatter is built on each call, so no instance is shared
        // between calls.
        return new DecimalFormat("0.##").format(value);
    }

    /** A buffered input over source (reads, timeout and close hand on to it). */
    public static BufferedInput buffer(final Source source) {
        final okio.BufferedSource buffered = okio.Okio.buffer(new okio.Source() {
            @Override
            public long read(okio.Buffer sink, long byteCount) {
                return source.read(sink, byteCount);
            }

            @Override
            public okio.Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() {
                source.close();
            }
        });
        // Each method delegates to the buffered source. Where Okio's method declares IOException,
        // the exception goes through rethrow, so the same exception escapes unwrapped even though
        // BufferedInput declares none.
        return new BufferedInput() {
            @Override
            public boolean exhausted() {
                try {
                    return buffered.exhausted();
                } catch (java.io.IOException e) {
                    throw rethrow(e);
                }
            }

            @Override
            public okio.Buffer buffer() {
                // Returns Okio's own internal buffer, so bytes a caller takes from it are gone
                // from this input as well.
                return buffered.getBuffer();
            }

            @Override
            public void skip(long byteCount) {
                try {
                    buffered.skip(byteCount);
                } catch (java.io.IOException e) {
                    throw rethrow(e);
                }
            }

            @Override
            public okio.Timeout timeout() {
                return buffered.timeout();
            }

            @Override
            public void close() {
                try {
                    buffered.close();
                } catch (java.io.IOException e) {
                    throw rethrow(e);
                }
            }
        };
    }

    // Rethrows a checked exception without declaring it (BufferedInput declares none).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the method
        // never returns. The RuntimeException return type only lets callers write throw
        // rethrow(e), which tells the compiler the branch ends there.
        throw (T) thrown;
    }
}
