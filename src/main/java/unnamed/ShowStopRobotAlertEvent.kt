package unnamed

/** Robot screen alert: asks whether the running robot should be stopped. */
data class ShowStopRobotAlertEvent(
    val activeBtnCallback: () -> Unit,
    val passiveBtnCallback: () -> Unit,
) : AlertEvent()
