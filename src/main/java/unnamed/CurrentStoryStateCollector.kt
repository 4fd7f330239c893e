package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Turns the pager to each page the stories move to, while the owner is at least in [state].
 */
class CurrentStoryStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val pages: Flow<List<StoryData>>,
    private val fragment: FullStoriesFragment,
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(state) {
            pages.collect { page ->
                val index = FullStoriesFragment.getStoriesAdapter(fragment)?.items?.indexOf(page) ?: return@collect
                if (index >= 0 && fragment.binding.viewPager.currentItem != index) {
                    fragment.binding.viewPager.currentItem = index
                }
            }
        }
    }
}
