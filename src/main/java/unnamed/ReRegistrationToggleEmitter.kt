/*
 * Maps each Boolean to the inverse enabled state of the fragment's root view: true disables it,
 * false enables it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ReRegistrationToggleEmitter(
    private val coroutineScope: CoroutineScope,
    private val fragment: ReRegistrationFragment
): FlowCollector<Boolean> {

    override suspend fun emit(it: Boolean) {
        fragment.binding.root.setViewEnabled(enabled = !it)
    }
}
