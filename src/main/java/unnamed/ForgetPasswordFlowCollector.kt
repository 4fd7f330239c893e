/*
 * Runs ForgetPasswordCollector inside repeatOnLifecycle, so the flow is collected afresh each time
 * the owner reaches the given state and is cancelled when it drops below it; invoke suspends until
 * the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ForgetPasswordFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val fragment: ForgetPasswordFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope) {
        owner.repeatOnLifecycle(state) {
            ForgetPasswordCollector(flow, fragment)(this)
        }
    }
}
