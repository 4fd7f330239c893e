package unnamed

/** The stop-robot confirmation dialog's answers: yes, cancel, dismissal and "don't ask again" (hidden). */
class StopRobotDialogCallbacks(
    val onYesClick: () -> Unit,
    val onCancel: () -> Unit,
    val onDismissed: () -> Unit,
    val onDontAskAgain: (Boolean) -> Unit,
)
