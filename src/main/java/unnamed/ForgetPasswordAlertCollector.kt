/*
 * Collects every AlertDialogParams from the flow, handing each one to a new
 * ForgetPasswordAlertEmitter built for the given fragment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun ForgetPasswordAlertCollector(
    flow: Flow<AlertDialogParams>,
    fragment: ForgetPasswordFragment,
    coroutineScope: CoroutineScope
) {
    flow.collect(ForgetPasswordAlertEmitter(coroutineScope = coroutineScope, fragment = fragment))
}
