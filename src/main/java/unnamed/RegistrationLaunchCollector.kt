/*
 * Feeds activation states into an ActivationStateCollector for this fragment while the lifecycle
 * owner is at least minActiveState. repeatOnLifecycle cancels collection below that state and
 * restarts it with a new collector on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun RegistrationAndLoginFragment<*>.collectActivationStates(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<ActivationState>
) {
    lifecycleOwner.repeatOnLifecycle(minActiveState) {
        flow.collect(
            ActivationStateCollector(
                scope = this,
                fragment = this@collectActivationStates
            )
        )
    }
}
