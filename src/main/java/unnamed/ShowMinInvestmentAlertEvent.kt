package unnamed

/** Robot screen alert: the amount is below the minimum investment in the account's currency. */
data class ShowMinInvestmentAlertEvent(
    val minInvestment: String,
    val currency: String,
    val activeBtnCallback: () -> Unit,
) : AlertEvent()
