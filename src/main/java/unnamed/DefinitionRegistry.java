/*
 * Keeps, per FragmentUtilsKt definition, a lock-free circular list of handlers in a
 * ConcurrentHashMap. dispose walks one definition's list and disposes every DisposeNode, which
 * unlinks itself, while gathering failures so one failing node does not stop the rest; the first
 * failure is rethrown at the end with later ones attached as suppressed.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.LockFreeLinkedListHead;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class DefinitionRegistry {

    public final ConcurrentHashMap<FragmentUtilsKt, LockFreeLinkedListHead> handlers = new ConcurrentHashMap<>();

    public final void dispose(FragmentUtilsKt definition) {
        Intrinsics.checkNotNullParameter(definition, "definition");

        // An unregistered definition gives null and dispose does nothing; the map entry itself
        // stays in place after disposal.
        LockFreeLinkedListHead handlersFor = (LockFreeLinkedListHead) this.handlers.get(definition);

        Throwable suppressed = null;

        if (handlersFor != null) {

            LockFreeLinkedListNode current = (LockFreeLinkedListNode) handlersFor.getNext();

            // The list is circular, so the walk ends on reaching the head again; nodes of other
            // types are skipped.
            for (; !Intrinsics.areEqual(current, handlersFor); current = current.getNextNode()) {
                if (current instanceof DisposeNode) {
                    DisposeNode node = (DisposeNode) current;

                    try {
                        Objects.requireNonNull(node);
                        // Any failure is collected below.
                        node.dispose();
                    } catch (Throwable exception) {

                        Unit didSetSuppressed = null;

                        // The first failure stays the thrown one; each later failure is attached
                        // to it through AppUtils2.addSuppressedIfDifferent.
                        if (suppressed != null) {
                            AppUtils2.addSuppressedIfDifferent(suppressed, exception);
                            didSetSuppressed = Unit.INSTANCE;
                        }

                        if (didSetSuppressed == null) {
                            suppressed = exception;
                        }
                    }
                }
            }
        }

        if (suppressed != null) {
            throw rethrow(suppressed);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class DisposeNode extends LockFreeLinkedListNode implements DisposableHandle {
        @Override
        public final void dispose() {
            remove();
        }
    }
}
