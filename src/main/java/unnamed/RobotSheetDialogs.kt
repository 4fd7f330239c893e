package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The robot screen's bottom sheets (DialogPair.bottomSheetDialogs): the sheet shown when the demo
 * account earned its maximum, the one shown when the profit limit was reached, and an information
 * sheet.
 */
interface RobotSheetDialogs {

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

    /** Shows an information sheet: a picture, a title, a message and one button that runs activeBtnCallback. */
    fun showInfo(title: String, message: String, imageResId: Int, activeBtnText: String, activeBtnCallback: () -> Unit)
}
