package unnamed

/**
 * The app's side of the platform screen: the user agreement is the terms screen, opened through
 * [router] on top of the platform.
 */
class PlatformCallbacksImpl(
    private val router: Router,
    private val screensProvider: ScreensProvider,
) : PlatformCallbacks {
    override fun showAgreementDialog() {
        router.forward(screensProvider.termsScreen(), false)
    }
}
