package unnamed

import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Does what the trading options view model asks of the screen, while the owner is at least
 * [minState]: on CLEAR the amount field lets go of the focus and the keyboard is hidden.
 */
class ActionStreamCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val events: Flow<RobotOptionsEvent>,
    private val binding: RobotFragmentTradingOptionsBinding,
    private val fragment: TradingOptionsFragment,
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(minState) {
            events.collect { event ->
                if (event == RobotOptionsEvent.CLEAR) {
                    val field = binding.amountValueEditText
                    ContextCompat.getSystemService(fragment.requireContext(), InputMethodManager::class.java)
                        ?.hideSoftInputFromWindow(field.windowToken, 0)
                    TaskUtils.makeNonFocusable(field)
                }
            }
        }
    }
}
