package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class RobotOptionsCollectJob(
    val lifecycleOwner: LifecycleOwner,
    val lifecycleState: Lifecycle.State,
    val amounts: Flow<CurrencyNumber>,
    val binding: RobotFragmentTradingOptionsBinding,
) {

    /**
     * Save received amount value to [binding]'s amount field and show its currency next to it
     */
    suspend fun run() {
        // Collection pauses below lifecycleState and starts again on return, so amounts sent while
        // paused never reach the field.
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            amounts.collect { amount ->
                with(binding) {
                    // The tag marks the text change as coming from the view model while it is applied
                    amountValueEditText.tag = "viewModelValue"
                    // The fractional part is dropped, so an amount of 12.9 is shown as "12".
                    amountValueEditText.updateText(amount.value.toInt().toString())
                    // The tag is cleared right away, so later edits by the user carry no tag.
                    amountValueEditText.tag = null
                    amountCurrencySign.text = formatCurrency(amount.currency)
                }
            }
        }
    }
}
