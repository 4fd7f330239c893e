/*
 * Collects the boolean flow until it completes or the calling coroutine is cancelled, passing each
 * value to an EnableButtonEmitter for the fragment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ForgetPasswordCollector(
    private val flow: Flow<Boolean>,
    private val fragment: ForgetPasswordFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope) {
        flow.collect(EnableButtonEmitter(p1, fragment))
    }
}
