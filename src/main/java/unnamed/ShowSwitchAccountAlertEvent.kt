package unnamed

/** Robot screen alert: asks whether to switch to the other account. */
data class ShowSwitchAccountAlertEvent(
    val activeBtnCallback: () -> Unit,
    val passiveBtnCallback: () -> Unit,
) : AlertEvent()
