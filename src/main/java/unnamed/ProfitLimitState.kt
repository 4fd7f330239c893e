package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What the maximum-profit-reached sheet shows and does: the profit reached (in the description)
 * and the amount text, the scope its animation runs in, and its two buttons' actions.
 */
class ProfitLimitState(
    val profitAmount: String,
    val amountText: String,
    val scope: CoroutineScope,
    val onActivateClicked: () -> Unit,
    val onClose: () -> Unit,
)
