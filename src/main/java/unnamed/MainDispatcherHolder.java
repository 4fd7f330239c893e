/*
 * A static initializer runs once, on first use of the class, and chooses the Main coroutine
 * dispatcher. It loads every MainDispatcherFactory from FactoryLoader, keeps the one with the
 * highest priority, and stores the dispatcher that factory creates in mainDispatcher. No factory
 * at all, or a factory that returns null, ends in the "missing" IllegalStateException. Because
 * these exceptions are thrown during class initialization, they reach callers wrapped in
 * ExceptionInInitializerError, and the class cannot be used after that.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        SystemPropsKt.systemProp("kotlinx.coroutines.fast.service.loader", true);
        MainCoroutineDispatcher dispatcher;
        found: {
            // The loaded sequence is copied into a list, so it is traversed only once.
            Iterator iterator = SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(FactoryLoader.load()))).iterator();
            boolean hasNext = iterator.hasNext();
            dispatcher = null;
            Object candidate;
            if (!hasNext) {
                candidate = null;
            } else {
                // priorities are read, and the first factory with the highest priority is kept
                candidate = iterator.next();
                if (iterator.hasNext()) {
                    // Example: with priorities 1, 5, 5, the strict > keeps the second factory, and
                    // the third one never replaces it.
                    int maxPriority = ((MainDispatcherFactory) candidate).getPriority();
                    do {
                        Object next = iterator.next();
                        int priority = ((MainDispatcherFactory) next).getPriority();
                        if (priority > maxPriority) {
                            candidate = next;
                            maxPriority = priority;
                        }
                    } while (iterator.hasNext());
                }
            }
            MainDispatcherFactory factory = (MainDispatcherFactory) candidate;
            if (factory != null) {
                try {
                    dispatcher = factory.createDispatcher();
                } catch (Throwable e) {
                    // A throwing factory is told through onCreateFailed, and the original cause
                    // is passed on.
                    factory.onCreateFailed();
                    throw new IllegalStateException("Failed to create the Main dispatcher", e);
                }
                if (dispatcher != null) {
                    // Leaving the labeled block here skips the throw below. Every other path ends
                    // at that throw.
                    break found;
                }
            }
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
