package unnamed

/**
 * Opens the withdraw screen: in the app when the withdraw screen is enabled, else through the
 * platform app (start()).
 */
interface WithdrawScreenStarter : ScreenStarter {
    suspend fun openWithdraw()
}
