/*
 * Loads each image URL from stateFlow into the fragment's avatar view, with the placeholder
 * drawable as the fallback.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow

class AvatarCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val stateFlow: Flow<String>,
    private val fragment: AccountMainInfoFragment
) {
    suspend fun collect() {
        // repeatOnLifecycle restarts collection each time the owner reaches lifecycleState and
        // cancels it below that state, so collect() returns only once the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            stateFlow.collect { state ->
                with(fragment.binding) {
                    state.also { url ->
                        ImageLoader.loadUrlWithFallback(
                            accountMainInfoAvatarImage, url, R.drawable.ic_account_avatar_placeholder
                        )
                    }
                }
            }
        }
    }
}
