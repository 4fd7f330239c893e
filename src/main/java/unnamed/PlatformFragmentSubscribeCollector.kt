/*
 * Keeps a Unit flow collected only while the lifecycle owner is at least the given state. Each
 * emission is received and then dropped, so the upstream flow's own work is all that happens.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlatformFragmentSubscribeCollector(
    private val scope: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Unit>,
) {

    suspend operator fun invoke() {
        scope.repeatOnLifecycle(state = lifecycleState) {
            flow.collect(PlatformFragmentValueCollector())
        }
    }

    class PlatformFragmentValueCollector : FlowCollector<Unit> {

        override suspend fun emit(value: Unit) {
        }
    }

}
