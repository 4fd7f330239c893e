/*
 * Collects a boolean flow into the DuoAuth fragment's loading indicator, restarting collection
 * each time the owner re-enters the given lifecycle state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun Flow<Boolean>.collectDuoAuthFlow(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    fragment: DuoAuthFragment
) {
    owner.repeatOnLifecycle(state) {
        collect(DuoAuthStateEmitter(this, fragment))
    }
}
