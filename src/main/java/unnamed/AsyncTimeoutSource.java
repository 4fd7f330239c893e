/*
 * Wraps an okio Source so that every read and close runs inside the AsyncTimeout's enter/exit
 * window. Both methods follow the same steps: enter, delegate, then ask exit() whether the timeout
 * fired during the call. When it fired, an IOException from the delegate is replaced by
 * newTimeoutException(e), and a call that succeeded still fails with newTimeoutException(null).
 * Other throwables reach exit() before they are rethrown unchanged, so a failed call still closes
 * the window.
 */
package unnamed;

import okio.Buffer;
import okio.Source;

import okio.Timeout;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class AsyncTimeoutSource implements Source {
    @NotNull
    public final AsyncTimeout timeout;
    @NotNull
    public final Source source;

    @Override
    public void close() throws IOException {
        AsyncTimeout timeout = this.timeout;
        timeout.enter();
        try {
            try {
                this.source.close();
            } catch (IOException e) {
                throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            }
        } catch (Throwable th) {
            timeout.exit();
            throw th;
        }
        // A successful close still fails here if the deadline passed while it ran.
        if (timeout.exit()) {
            throw timeout.newTimeoutException((IOException) null);
        }
    }

    @Override
    public long read(@NotNull Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        AsyncTimeout timeout = this.timeout;
        timeout.enter();
        long read;
        try {
            try {
                read = this.source.read(sink, byteCount);
            } catch (IOException e) {
                throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            }
        } catch (Throwable th) {
            timeout.exit();
            throw th;
        }
        // If the delegate read 8 bytes but exit() reports a timeout, those 8 bytes are already in
        // sink, yet the caller gets an exception instead of 8.
        if (timeout.exit()) {
            throw timeout.newTimeoutException((IOException) null);
        }
        // The delegate's count is passed through unchanged, including -1 at end of stream.
        return read;
    }

    public String toString() {
        return "AsyncTimeout.source(" + this.source + ')';
    }

    @NotNull
    @Override
    public Timeout timeout() {
        // Returns the AsyncTimeout, so callers that set a deadline on it set the one this wrapper
        // enforces.
        return this.timeout;
    }

    public AsyncTimeoutSource(@NotNull AsyncTimeout timeout, @NotNull Source source) {
        this.timeout = timeout;
        this.source = source;
    }
}
