/*
 * Collects the flow into a ProgressBarUpdater for the fragment and view model, suspending until
 * the flow completes or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ProgressStateCollector(
    private val flow: Flow<*>,
    private val fragment: FullStoriesFragment,
    private val viewModel: StoryActionHandler
) {

    suspend fun collect(scope: CoroutineScope) {
        flow.collect(ProgressBarUpdater(scope, fragment, viewModel))
    }
}
