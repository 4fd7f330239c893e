package unnamed

/**
 * What the strategy instruction screen hands its view model.
 */
interface StrategyInstructionCallbacks {
    /** The shown strategy was saved as the robot's strategy. */
    fun onStrategySelected()

    /** The activate button: the account activation is asked for. */
    fun onActivationClicked()
}
