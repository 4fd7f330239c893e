/*
 * Launches RatingFragmentAction in the fragment's lifecycleScope for each emission, so the action
 * keeps running after collection is cancelled and stops only when that lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RatingFragmentEmitter(
    private val scope: CoroutineScope,
    private val fragment: RatingFragment
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        fragment.lifecycleScope.launch(block = RatingFragmentAction(fragment))
    }
}
