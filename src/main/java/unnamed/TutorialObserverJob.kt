/*
 * Renders tutorial page states into the fragment only while the lifecycle is at least minState.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class TutorialObserverJob(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<TutorialPageData>,
    private val fragment: TutorialPageFragment,
) {
    suspend fun run() {
        // repeatOnLifecycle cancels this block below minState, restarts it on return, and suspends
        // until the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(minState) {
            TutorialStateCollector(flow, fragment).collect(this)
        }
    }
}
