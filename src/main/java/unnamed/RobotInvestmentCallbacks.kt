package unnamed

/**
 * What the current-investment part asks of its host: show the investment on the platform chart,
 * refresh that chart, and go back.
 */
interface RobotInvestmentCallbacks {
    fun show()

    fun refreshChart()

    fun onBackClicked()
}
