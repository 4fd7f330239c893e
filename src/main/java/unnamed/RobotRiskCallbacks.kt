package unnamed

/** What the risk-management part asks of its host: open the account activation, and a dialog was shown. */
interface RobotRiskCallbacks {
    fun openAccountActivation()

    fun onDialogShown()
}
