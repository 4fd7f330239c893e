/*
 * Collects the nickname flow only while the owner is at least at minState. repeatOnLifecycle
 * starts a fresh ProfileInputCollector each time that state is reached and cancels it when the
 * owner drops below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class ProfileFragmentCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val fragment: ProfileFragment,
) {

    suspend fun run() {

        lifecycleOwner.repeatOnLifecycle(
            state = minState,
        ) {

            ProfileInputCollector(
                flow = flow,
                fragment = fragment,
            ).collectIn(this)

        }
    }
}
