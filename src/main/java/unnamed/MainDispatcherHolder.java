package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Resolves the main dispatcher once, at class initialization. An exception here makes
 * initialization of this class fail.
 */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        // Set before the factories are loaded so the service loader can use its fast path.
        SystemPropsKt.systemProp("kotlinx.coroutines.fast.service.loader", true);
        MainCoroutineDispatcher dispatcher;
        found: {
            // Copied into a list so the sequence, which may be consumed only once, is read a
            // single time.
            Iterator iterator = SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(FactoryLoader.load()))).iterator();
            boolean hasNext = iterator.hasNext();
            dispatcher = null;
            Object candidate;
            if (!hasNext) {
                candidate = null;
            } else {
                // priorities are read, but the first factory is kept
                candidate = iterator.next();
                if (iterator.hasNext()) {
                    ((MainDispatcherFactory) candidate).getPriority();
                    do {
                        ((MainDispatcherFactory) iterator.next()).getPriority();
                    } while (iterator.hasNext());
                }
            }
            MainDispatcherFactory factory = (MainDispatcherFactory) candidate;
            if (factory != null) {
                try {
                    dispatcher = factory.createDispatcher();
                } catch (Throwable e) {
                    // A throwing factory is told through onCreateFailed. dispatcher stays null,
                    // which leads to the missing-module exception below.
                    factory.onCreateFailed();
                }
                if (dispatcher != null) {
                    break found;
                }
            }
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
