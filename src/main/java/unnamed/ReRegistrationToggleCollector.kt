/*
 * Collects the Boolean flow, passing each value to a ReRegistrationToggleEmitter for the fragment
 * until collection is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun ReRegistrationToggleCollector(
    flow: Flow<Boolean>,
    fragment: ReRegistrationFragment,
    coroutineScope: CoroutineScope
) {
    flow.collect(ReRegistrationToggleEmitter(coroutineScope = coroutineScope, fragment = fragment))
}
