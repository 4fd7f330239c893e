package unnamed

import javax.inject.Provider

/**
 * Maps each screen to the fragment class that shows it. The fragments come from the injected
 * providers, found by the class's simple name; a class without a provider fails with "No such
 * fragment". The bottom navigation tabs are kept alive.
 */
class AppScreensProvider(
    providers: Map<Class<out BaseThemedFragment>, Provider<BaseThemedFragment>>
) : FragmentProviderRegistry(providers) {

    override fun mainScreen() = platformScreen()
    override fun platformScreen() = screen("PlatformWebViewFragment", "Platform", keepAlive = true)
    override fun alternatePlatformScreen() = screen("PlatformChartFragment", "AlternatePlatform", keepAlive = true)
    override fun robotScreen() = screen("RobotCommonFragment", "Robot", keepAlive = true)
    override fun accountScreen() = screen("AccountCommonFragment", "Account", keepAlive = true)
    override fun supportScreen() = screen("SupportFragment", "Support", keepAlive = true)
    /** The support chat, which the support tab's need-help panel opens; it stays under the support tab. */
    fun chatScreen() = screen("ChatFragment", "Chat", keepAlive = true)
    override fun launchScreen() = screen("LayerAnimatingFragment", "Launch")
    override fun authScreen() = screen("SocialLoginFragment", "Auth")
    override fun onboardingScreen() = screen("AutoSwitchingOnboardingFragment", "Onboarding")
    override fun quizScreen() = screen("QuizFragment", "Quiz")
    override fun motivationScreen() = screen("MotivationFragment", "Motivation")
    override fun tutorialScreen() = screen("TutorialFragment", "Tutorial")
    override fun provideLoginFragmentScreen() = authScreen()
    override fun duoAuthScreen() = screen("DuoAuthFragment", "DuoAuth")
    override fun forgotPasswordScreen() = screen("ForgetPasswordFragment", "ForgotPassword")
    override fun settingsScreen() = screen("ProfileFragment", "Settings")
    override fun activationScreen() = screen("ActivationFragment", "Activation")
    override fun ratingScreen() = screen("RatingFragment", "Rating")
    /** The trading history: the account's closed options, all, the platform's and the robot's. */
    fun tradingHistoryScreen() = screen("TradingHistoryFragment", "TradingHistory")
    override fun accountVerification() = screen("AccountVerificationFragmentImpl", "AccountVerification")
    /** The user agreement, which the platform screen opens over itself until it is accepted. */
    fun userAgreementScreen() = screen("LicenseAgreementDialogFragment", "UserAgreement")
    /** The stories full screen, which the activation screen's story cards open. */
    fun storiesScreen() = screen("FullStoriesFragment", "Stories")
    /** The language list, which the settings list's change-language card opens. */
    fun languageScreen() = screen("ViewModelScreen", "Language")

    // No fragment of the app is known yet to show these screens.
    override fun primaryScreen() = unknownScreen("primary")
    override fun secondaryScreen() = unknownScreen("secondary")
    override fun getScreen() = unknownScreen("default")
    override fun getNextScreen() = unknownScreen("next")
    override fun defaultScreen() = unknownScreen("default")
    /** The broker's withdraw page, which the withdraw opens in the app when its screen is enabled. */
    override fun withdrawScreen() = screen("WithdrawWebViewFragment", "Withdraw")
    /** The broker's deposit page (DepositWebPage), in its preloaded web view. */
    override fun depositScreen() = screen("UrlWebViewFragment", "Deposit")
    /** The deposit's details show on the deposit page itself. */
    override fun depositDetailsScreen() = depositScreen()
    override fun termsScreen() = screen("PlatformTermsAndConditionsWebViewFragmentImpl", "Terms")
    override fun privacyPolicyScreen() = screen("PlatformPrivacyPolicyWebViewFragmentImpl", "PrivacyPolicy")

    private fun screen(fragmentName: String, screenId: String, keepAlive: Boolean = false): FragmentEntry {
        val cls = providers.keys.firstOrNull { it.simpleName == fragmentName }
            ?: throw IllegalStateException("No such fragment $fragmentName")
        // 48 is the registry's default theme value.
        return getOrCreate(cls, screenId, keepAlive, 48)
    }

    private fun unknownScreen(name: String): FragmentEntry =
        throw IllegalStateException("No fragment is known for the $name screen")
}
