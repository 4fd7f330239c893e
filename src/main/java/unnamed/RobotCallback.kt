package unnamed

/** The robot start part's way out: its button in activate mode opens the real account's activation. */
interface RobotCallback {
    fun onAccountActivate()
}
