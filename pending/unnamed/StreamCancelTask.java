/*
 * Cancels one stream on a connection. The connection's writer sends a stream reset with the CANCEL
 * code for streamId. Then, under the connection's lock, that id is removed from the pending push
 * streams. An IOException from either step is swallowed, and -1 is returned in every case.
 */
package unnamed;

import okhttp3.Connection;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class StreamCancelTask extends NamedTask {
    public final Connection connection;
    public final int streamId;
    public final List requestHeaders;

    @Override
    public final long cancel() {
        EmptyPlaceholder placeholder = this.connection.placeholder;
        List headers = this.requestHeaders;
        Objects.requireNonNull(placeholder);
        Intrinsics.checkNotNullParameter(headers, "requestHeaders");
        try {
            // lets the IOException be caught although the write does not declare it
            if (false) {
                throw (IOException) null;
            }
            this.connection.writer.resetStream(this.streamId, StreamErrorCode.CANCEL);
            // Locking on the connection keeps the removal from overlapping other code that takes
            // the same lock on the shared pendingPushStreams.
            synchronized (this.connection) {
                this.connection.pendingPushStreams.remove(Integer.valueOf(this.streamId));
            }
        } catch (IOException ignored) {
        }
        return -1L;
    }

    /**
     * The doubleHeaders argument becomes the stream id that is reset and removed.
     */
    public StreamCancelTask(String name, Connection connection, int doubleHeaders, List requestHeaders) {
        super(name, true);

        this.connection = connection;
        this.streamId = doubleHeaders;
        this.requestHeaders = requestHeaders;
    }
}
