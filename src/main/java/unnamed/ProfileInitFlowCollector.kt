/*
 * Shows a balance flow in the profile fragment's balance text while the owner's lifecycle is at
 * least the given state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Suscriptor de flow
 * */
class ProfileInitFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,  //Estado del circulo de vida (activity/fragment)
    private val flow: Flow<Long>,
    private val binding: ProfileFragment)
{
    suspend fun collect() {
        // Suspends until the owner is destroyed, and restarts collection each time the state is
        // reached again.
        owner.repeatOnLifecycle(state) {
            flow.collect(BalanceTextUpdater(binding))
        }
    }

}
