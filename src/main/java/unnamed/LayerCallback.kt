package unnamed

/**
 * The launch router: each call opens, through the app's [router], the screen that [screens] maps
 * to what its name says. The launch screen's events come here (LaunchAppEventHandler).
 */
class LayerCallback(
    private val router: Router,
    private val screens: ScreensProvider,
) {
    /** The user's account data: the account tab. */
    fun openData() = router.forward(screens.accountScreen())

    /** What the robot offers: the robot tab. */
    fun openInterest() = router.forward(screens.robotScreen())

    /** Questions go to the support tab's FAQ. */
    fun openQuestion() = router.forward(screens.supportScreen())

    /** The connection check: the launch screen again. */
    fun openConnection() = router.replace(screens.launchScreen())

    /** The launch screen itself. */
    fun openLaunchForm() = router.replace(screens.launchScreen())

    /** The broker's platform in the web view, the app's first screen after the launch. */
    fun openWebView() = router.replace(screens.platformScreen())

    /** A new user's onboarding, from its first slide. */
    fun openIntroduction() = router.replace(screens.onboardingScreen())

    /** Registration and log-in. */
    fun openRegister() = router.forward(screens.authScreen())

    /** The real account's activation. */
    fun openReferral() = router.forward(screens.activationScreen())

    /** Log-in with an outside identity. */
    fun openTinkoffId() = router.forward(screens.provideLoginFragmentScreen())

    /** Registration with an outside identity. */
    fun openRegisterTinkoffId() = router.forward(screens.authScreen())

    /** Binding a card to pay in: the deposit screen. */
    fun openBindCard() = router.forward(screens.depositScreen())
}
