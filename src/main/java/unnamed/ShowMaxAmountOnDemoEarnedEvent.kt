package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Robot screen alert (the max-amount-on-demo sheet of RobotSheetDialogs): the demo account earned what it
 * can; earned is the profit text, maximumOnDemo the limit text. Its sheet runs in coroutineScope.
 */
class ShowMaxAmountOnDemoEarnedEvent(
    val coroutineScope: CoroutineScope,
    val earned: String,
    val maximumOnDemo: String,
    val activeBtnCallback: () -> Unit,
) : AlertEvent()
