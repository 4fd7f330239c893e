/*
 * Collects isSixSymbolsFlow into a NicknameHintCollector while lifecycleOwner is at least
 * lifecycleState. Collection restarts each time that state is re-entered, and the function
 * suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun InitFlowCollectorsCoroutine(lifecycleOwner: LifecycleOwner,
                                        lifecycleState: Lifecycle.State,
                                        isSixSymbolsFlow: Flow<Boolean>,
                                        fragment: ProfileFragment
) {
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
        isSixSymbolsFlow.collect(NicknameHintCollector(this, fragment))
    }
}
