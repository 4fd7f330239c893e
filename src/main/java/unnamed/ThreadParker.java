/*
 * A shared singleton that parks and unparks threads through LockSupport. parkNanos rejects a
 * negative wait with IllegalArgumentException, and unpark needs a non-null Thread as its token, or
 * it throws.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.locks.LockSupport;

public final class ThreadParker implements ParkingSupport {
    public static final ThreadParker INSTANCE = new ThreadParker();

    @Override
    public final void parkNanos(long nanos) {
        if (nanos < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            LockSupport.parkNanos(nanos);
        }
    }

    @Override
    public final void unpark(Object thread) {
        Intrinsics.checkNotNullParameter((Thread) thread, "token");
        LockSupport.unpark((Thread) thread);
    }
}
