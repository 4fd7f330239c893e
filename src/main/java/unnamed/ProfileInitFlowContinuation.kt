/*
 * Collects nickname edit states into the profile fragment only while the lifecycle is at least
 * minState, restarting collection whenever it re-enters that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectProfileInitFlow(lifecycleOwner: LifecycleOwner, minState: Lifecycle.State, flow: Flow<NicknameEditState>, fragment: ProfileFragment) {
    lifecycleOwner.repeatOnLifecycle(state = minState) {
        flow.collect(ProfileNicknameCollector(scope = this, fragment))
    }
}
