/*
 * Feeds each list from a flow into the fragment's language adapter while the owner's lifecycle is
 * at least the given state; repeatOnLifecycle restarts collection whenever that state is reached
 * again and cancels it when the lifecycle falls below it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChangeLanguageListCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<List<*>>,
    private val fragment: ChangeLanguageFragmentAbstract
) {
    /**
     * Suspends the calling coroutine until the owner's lifecycle is destroyed.
     */
    suspend fun collect() {
        owner.repeatOnLifecycle(state) {
            flow.collect(ChangeLanguageListHandler(this, fragment))
        }
    }

    class ChangeLanguageListHandler(
        private val scope: CoroutineScope,
        private val fragment: ChangeLanguageFragmentAbstract
    ) : FlowCollector<List<*>> {
        override suspend fun emit(value: List<*>) {
            fragment.languageAdapter.submitItems(value)
        }
    }
}
