/*
 * Finds every kotlinx.coroutines MainDispatcherFactory service through ServiceLoader, using that
 * interface's own class loader, and gathers them into a list. It then wraps each in this package's
 * MainDispatcherFactory and returns an iterator over the wrappers in load order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Finds the main-dispatcher factories on the class path: the ones kotlinx.coroutines registers as
 * services (kotlinx-coroutines-android's for the Android main thread), each handed on as a
 * MainDispatcherFactory.
 */
public final class FactoryLoader {
    private FactoryLoader() {
    }

    public static Iterator<MainDispatcherFactory> load() {
        ClassLoader loader = kotlinx.coroutines.internal.MainDispatcherFactory.class.getClassLoader();
        // The whole list is kept because each wrapper passes it to createDispatcher, so the
        // factory that is used sees all the factories found.
        final List<kotlinx.coroutines.internal.MainDispatcherFactory> all = new ArrayList<>();
        for (kotlinx.coroutines.internal.MainDispatcherFactory factory
                : ServiceLoader.load(kotlinx.coroutines.internal.MainDispatcherFactory.class, loader)) {
            all.add(factory);
        }
        List<MainDispatcherFactory> result = new ArrayList<>(all.size());
        for (final kotlinx.coroutines.internal.MainDispatcherFactory factory : all) {
            result.add(new MainDispatcherFactory() {
                @Override
                public int getPriority() {
                    // Passes on the wrapped factory's load priority unchanged.
                    return factory.getLoadPriority();
                }

                @Override
                public MainCoroutineDispatcher createDispatcher() {
                    return factory.createDispatcher(all);
                }

                @Override
                public void onCreateFailed() {
                }
            });
        }
        // The iterator is empty when no service is registered.
        return result.iterator();
    }
}
