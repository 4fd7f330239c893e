package unnamed

/** Robot screen alert: the balance is below the minimum investment; the active button leads to a deposit. */
data class ShowInsufficientFundsAlertEvent(
    val balance: String,
    val minInvestment: String,
    val activeBtnCallback: () -> Unit,
) : AlertEvent()
