package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Loads each story the stories move to into the shown page, while the owner is at least in
 * [state].
 */
class LoadingStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val stories: Flow<StoryData>,
    private val fragment: FullStoriesFragment,
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(state) {
            stories.collect { story ->
                FullStoriesFragment.getCurrentPageView(fragment)?.bind(story)
            }
        }
    }
}
