/*
 * Declares the write side of a suspending byte channel: callers write buffers or byte arrays
 * through suspend calls, flush pending data, read directly through a callback, and close with an
 * optional cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.nio.ByteBuffer;

public interface ByteChannelSink {
    boolean close(Throwable cause);

    Object readDirect(int min, Function1<? super ByteBuffer, Unit> block, Continuation<? super Unit> continuation);

    Object writeBuffer(io.ktor.utils.io.core.Buffer buffer, Continuation<? super Unit> continuation);

    void flush();

    Object writeBytes(byte[] source, int limit, Continuation continuation);

    boolean isClosedForWrite();
}
