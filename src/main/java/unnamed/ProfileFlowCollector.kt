/*
 * Feeds nickname counter states into the profile fragment only while the owner is at least in the
 * given lifecycle state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.collectNicknameCounter(
    lifecycleState: Lifecycle.State,
    charCounterFlow: Flow<NicknameCounterState>,
    fragment: ProfileFragment
) {
    // Each time the state is re-entered, a new counter collects the flow, and the call suspends
    // until the owner is destroyed.
    repeatOnLifecycle(lifecycleState) {
        charCounterFlow.collect(NicknameCharCounter(this, fragment))
    }
}
