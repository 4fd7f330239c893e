/*
 * Feeds every emitted tab index to a TabSelectionUpdater for the fragment until the flow
 * completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class TabSelectionCollector(
    private val flow: Flow<Int>,
    private val fragment: IndicatorFragment,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        flow.collect(TabSelectionUpdater(fragment, scope))
    }
}
