/*
 * Feeds a progress flow to the fragment's progress bars only while the lifecycle is at least
 * lifecycleState; collection is cancelled below that state and restarted on return, and collect
 * suspends until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class FullStoriesProgressCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<*>,
    private val fragment: FullStoriesFragment,
    private val viewModel: StoryActionHandler
) {

    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            ProgressStateCollector(flow, fragment, viewModel).collect(this)
        }
    }
}
