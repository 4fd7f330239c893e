/*
 * While the owner is at least minState, opens a new asset selection sheet for each pager state the
 * flow emits. Each sheet gets a freshly inflated binding, is bound to the state and is shown.
 * Earlier sheets are not dismissed here.
 */
package unnamed

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class StrategiesFlowCollector(
    private val scope: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<PagerState>,
    private val fragment: RobotStrategiesFragment,
) {
    suspend fun collectState() {
        scope.repeatOnLifecycle(minState) {
            flow.collect { state ->
                val dialog = AssetSelectionSheet(fragment.requireContext())
                dialog.binding = DialogDefaultBinding.inflate(LayoutInflater.from(dialog.context), null, false)
                dialog.bind(state)
                dialog.show()
            }
        }
    }
}
