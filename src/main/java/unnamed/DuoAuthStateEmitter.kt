/*
 * Builds a collector that drives the fragment's loading indicator: true runs its transition to the
 * end, and false resets progress to zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal fun DuoAuthStateEmitter(
    scope: CoroutineScope,
    fragment: DuoAuthFragment
): FlowCollector<Boolean> = object : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) fragment.binding.loadingIndicator().transitionToEnd()
        else fragment.binding.loadingIndicator().setProgress(0f)
    }
}
