/*
 * Records suppressed exceptions per throwable in a weak, identity-keyed map, so an entry
 * disappears once its throwable is collected.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;

public final class SuppressionRecorder extends PerfLogSource {
    public final WeakThrowableMap suppressions = new WeakThrowableMap(1);

    @Override
    public final void addSuppressed(Throwable exception, Throwable suppressed) {
        if (suppressed == exception) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        WeakThrowableMap suppressions = this.suppressions;
        // Drop entries whose exceptions have been garbage collected.
        while (true) {
            // Stale keys are purged on every call by draining the reference queue.
            Reference reference = ((ReferenceQueue) suppressions.referenceQueue).poll();
            if (reference == null) {
                break;
            }
            ((ConcurrentHashMap) suppressions.map).remove(reference);
        }
        // The lookup key is not registered with the queue, while the stored key below is, so
        // lookups never enqueue stale entries.
        IdentityWeakReference key = new IdentityWeakReference(exception, null);
        List list = (List) ((ConcurrentHashMap) suppressions.map).get(key);
        if (list == null) {
            list = new Vector<>(2);
            // putIfAbsent settles racing first insertions: the thread that loses appends to the
            // winner's list.
            List oldSuppressed = (List) ((ConcurrentHashMap) suppressions.map).putIfAbsent(new IdentityWeakReference(exception, (ReferenceQueue) suppressions.referenceQueue), list);
            if (oldSuppressed != null) {
                list = oldSuppressed;
            }
        }
        // Duplicates are kept, so the same suppressed throwable added twice appears twice.
        list.add(suppressed);
    }
}
