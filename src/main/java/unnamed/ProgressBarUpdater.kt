/*
 * Draws story progress on the current page's bars: each emitted fraction sets the bar at the
 * current story index, fills the earlier bars and empties the later ones.
 */
package unnamed

import android.widget.ProgressBar
import androidx.core.view.children
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressBarUpdater(
    private val scope: CoroutineScope,
    private val fragment: FullStoriesFragment,
    private val viewModel: StoryActionHandler
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val value = (value as Number).toFloat()
        // With no current page view or no adapter the value is dropped and the bars keep their old
        // progress.
        val pageView =
            FullStoriesFragment.getCurrentPageView(fragment) ?: return

        if (FullStoriesFragment.getStoriesAdapter(fragment) == null) return

        val currentPage = (viewModel.storyFlow.value as Number).toInt()

        // Bars before the current story are full, the current one follows the progress, the rest are empty.
        pageView.binding.progressList.children.filter(ProgressBarPredicate.INSTANCE).forEachIndexed { index, view ->
            val progressBar = view as ProgressBar
            // Example: max 100, value 0.4, currentPage 2 gives bars 100, 100, 40, 0 and so on.
            progressBar.progress = if (index < currentPage) progressBar.max else if (index == currentPage) (progressBar.max * value).toInt() else 0
        }
    }
}
