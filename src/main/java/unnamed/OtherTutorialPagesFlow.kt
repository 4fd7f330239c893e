/*
 * Wraps an upstream flow of tutorial pages and passes on every page except the one whose index
 * equals the fragment's position.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OtherTutorialPagesFlow(
    private val upstream: Flow<TutorialPageData>,
    private val filterSpec: TutorialPageFragment
) : Flow<TutorialPageData> {

    override suspend fun collect(collector: FlowCollector<TutorialPageData>) {
        upstream.collect(FilteredFlowCollector(collector, filterSpec))
    }
    class FilteredFlowCollector(private val collector: FlowCollector<TutorialPageData>,
                                private val filterSpec: TutorialPageFragment):FlowCollector<TutorialPageData> {
        override suspend fun emit(value: TutorialPageData) {
            // position is read on each emission, so the page that gets skipped follows the
            // fragment's current position.
            if (value.index.takeIf { it != filterSpec.position } != null) collector.emit(value)
        }
    }
}
