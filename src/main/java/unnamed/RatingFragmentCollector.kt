/*
 * Collects the Unit flow and hands each emission to a RatingFragmentEmitter, suspending until the
 * flow completes or the calling coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class RatingFragmentCollector(
    private val flow: Flow<Unit>,
    private val fragment: RatingFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope) {
        flow.collect(RatingFragmentEmitter(p1, fragment))
    }
}
