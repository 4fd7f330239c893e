package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Closes the stories screen (the app's back path) each time the stories ask for it, while the
 * owner is at least in [state].
 */
class ActionChannelCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val actions: Flow<*>,
    private val fragment: FullStoriesFragment,
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(state) {
            actions.collect {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
