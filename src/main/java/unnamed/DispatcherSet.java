/*
 * Provides the main, IO, default and unconfined coroutine dispatchers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
public interface DispatcherSet {

    CoroutineDispatcher main();

    CoroutineDispatcher io();

    CoroutineDispatcher defaultDispatcher();

    CoroutineDispatcher unconfined();
}
