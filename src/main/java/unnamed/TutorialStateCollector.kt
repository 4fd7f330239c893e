/*
 * Collects the tutorial flow with a TutorialPageRenderer, suspending until the flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class TutorialStateCollector(
    private val flow: Flow<TutorialPageData>,
    private val fragment: TutorialPageFragment,
) {
    suspend fun collect(scope: CoroutineScope) {
        flow.collect(TutorialPageRenderer(scope, fragment))
    }
}
