package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The suppressed throwables SuppressionRecorder keeps for each throwable, keyed by an
 * IdentityWeakReference on the throwable; the queue tells which keys were collected.
 */
public final class WeakThrowableMap {
    public final ConcurrentHashMap<IdentityWeakReference, java.util.List<Throwable>> map;
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

    public WeakThrowableMap(int initialCapacity) {
        this.map = new ConcurrentHashMap<>(16, 0.75f, initialCapacity);
    }
}
