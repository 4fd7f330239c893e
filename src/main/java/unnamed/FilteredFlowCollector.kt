/*
 * Forwards a page only when its index equals the fragment's position, which is read again at each
 * emission; other pages are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector(
    private val collector: FlowCollector<TutorialPageData>,
    private val tutorialPageInfo: TutorialPageFragment
) : FlowCollector<TutorialPageData> {

    override suspend fun emit(value: TutorialPageData) {
        if (value.index == tutorialPageInfo.position) {
            collector.emit(value)
        }
    }
}
