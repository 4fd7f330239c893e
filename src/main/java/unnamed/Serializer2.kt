package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The robot screen's bottom sheets (DialogPair.bottomSheetDialogs): the sheet shown when the demo
 * account earned its maximum, and the one shown when the profit limit was reached.
 */
interface Serializer2 {

    /** Shows the demo account's maximum-earned sheet; its buttons run the given callbacks. */
    fun showMaxAmountOnDemoSheet(
        coroutineScope: CoroutineScope,
        earned: String,
        maximumOnDemo: String,
        activeBtnCallback: () -> Unit,
        passiveBtnCallback: () -> Unit,
    )

    /** Shows the profit-limit-reached sheet; closing it runs passiveBtnCallback. */
    fun showMaxProfitReachedSheet(earned: String, profitLimit: String, passiveBtnCallback: () -> Unit)
}
