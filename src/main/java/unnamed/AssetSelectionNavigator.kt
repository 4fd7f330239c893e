package unnamed

/** What the robot's asset part asks of its host: open the list of trading assets to pick from. */
interface AssetSelectionNavigator {
    fun open()
}
