package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Opens the trading amount field for typing (focus and keyboard) while the view model's editing
 * state is on, and closes it again (no focus, taps still arrive) when it goes off; collected while
 * the owner is at least [minState].
 */
class EditingStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val editingState: Flow<Boolean>,
    private val binding: RobotFragmentTradingOptionsBinding,
    private val fragment: TradingOptionsFragment,
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(minState) {
            editingState.collect { editing ->
                if (editing) {
                    TaskUtils.requestFocusWithKeyboard(binding.amountValueEditText, fragment.requireContext())
                } else {
                    TaskUtils.makeNonFocusable(binding.amountValueEditText)
                }
            }
        }
    }
}
