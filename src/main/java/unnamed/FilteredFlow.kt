/*
 * Wraps an upstream flow of tutorial pages so each collection passes on only pages whose index
 * equals the fragment's position.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val upstream: Flow<TutorialPageData>,
    private val tutorialPageInfo: TutorialPageFragment,
) : Flow<TutorialPageData> {
    override suspend fun collect(collector: FlowCollector<TutorialPageData>) {
        upstream.collect(FilteredFlowCollector(collector, tutorialPageInfo))
    }
}
