package unnamed

/**
 * The app's side of the platform screen: the user agreement (LicenseAgreementDialogFragment) is a
 * screen, opened through [router] on top of the platform; accepting it goes back.
 */
class PlatformCallbacksImpl(
    private val router: Router,
    private val screensProvider: AppScreensProvider,
) : PlatformCallbacks {
    override fun showAgreementDialog() {
        router.forward(screensProvider.userAgreementScreen(), false)
    }

    /** The platform screen is opened again in place of the one shown. */
    override fun update() {
        router.replace(screensProvider.platformScreen())
    }
}
