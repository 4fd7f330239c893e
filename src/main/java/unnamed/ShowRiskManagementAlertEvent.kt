package unnamed

/** Robot screen alert: shows the stop loss and take profit the robot will trade with, to confirm or change. */
data class ShowRiskManagementAlertEvent(
    val stopLoss: String,
    val takeProfit: String,
    val activeBtnCallback: () -> Unit,
    val passiveBtnCallback: () -> Unit,
) : AlertEvent()
