package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Makes the main dispatcher for MainDispatcherHolder: its priority, the dispatcher, and what to
 * do when making it failed.
 */
public interface MainDispatcherFactory {
    int getPriority();

    MainCoroutineDispatcher createDispatcher();

    void onCreateFailed();
}
