/*
 * Runs LaunchAppEventCollector on the flow each time the owner reaches minState, cancelling it
 * when the lifecycle falls below; process suspends until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class LaunchAppStateCoroutine(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<*>,
    private val navigator: LaunchAppFragment
) {

    suspend fun process(): Unit {
        owner.repeatOnLifecycle(minState) {
            LaunchAppEventCollector(flow, navigator).process(this)
        }
    }
}
