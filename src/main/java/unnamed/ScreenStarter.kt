package unnamed

/**
 * Opens an outside app's screen: start() launches the app when it is installed, else opens its
 * install page.
 */
interface ScreenStarter {
    suspend fun start()

    suspend fun isPackageInstalled(): Boolean
}
