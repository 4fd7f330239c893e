package unnamed

/**
 * What the robot's trading asks of the app when one of its alerts' buttons is pressed
 * (RobotTrading.callbacks): [stop] is the pair-not-supported alert's "choose pair" (and the
 * robot-stopped alert's button): it opens the list of trading assets; [reset] is the
 * max-amount-on-demo alert's "activate": it opens the real account's activation; [awaitCompletion]
 * is the real account's lose alert's "deposit": it opens the deposit. No alert asks [pause].
 */
class RobotTradingCallbacks(
    private val router: Router,
    private val screensProvider: ScreensProvider,
    private val assetSelectionNavigator: AssetSelectionNavigator,
    private val depositScreenStarter: ScreenStarter,
) : ManagedJob {

    override suspend fun awaitCompletion() {
        depositScreenStarter.start()
    }

    override fun pause() {
    }

    override fun reset() {
        router.forward(screensProvider.activationScreen(), false)
    }

    override fun stop() {
        assetSelectionNavigator.open()
    }
}
