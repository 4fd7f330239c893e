package unnamed

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

/**
 * Hands what was typed in the trading amount field to the view model each time typing ends (the
 * editing state goes off), so the amount is checked against the limits and saved then.
 */
class AmountInputJob(
    private val binding: RobotFragmentTradingOptionsBinding,
    private val fragment: TradingOptionsFragment,
) {
    suspend fun run() {
        val viewModel = fragment.viewModel
        // The current state is skipped: only an end of typing hands the text over.
        viewModel.editingState.drop(1).filter { !it }.collect {
            viewModel.setAmount(binding.amountValueEditText.text.toString())
        }
    }
}
