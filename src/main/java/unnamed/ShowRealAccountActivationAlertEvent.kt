package unnamed

/** Robot screen alert: the real account has to be activated first; the active button opens the activation. */
data class ShowRealAccountActivationAlertEvent(
    val activeBtnCallback: () -> Unit,
) : AlertEvent()
