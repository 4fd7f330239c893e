package unnamed

/**
 * The app's screens. Each screen's fragment is built once and kept; [getEntry] finds a kept screen
 * by its fragment's canonical class name and [remove] forgets it, so the next request builds a new
 * fragment.
 */
interface ScreensProvider {
    fun getEntry(className: String): FragmentEntry?
    fun remove(cls: Class<out BaseThemedFragment>)

    fun mainScreen(): FragmentEntry
    fun platformScreen(): FragmentEntry
    fun alternatePlatformScreen(): FragmentEntry
    fun robotScreen(): FragmentEntry
    fun accountScreen(): FragmentEntry
    fun primaryScreen(): FragmentEntry
    fun secondaryScreen(): FragmentEntry
    fun getScreen(): FragmentEntry
    fun getNextScreen(): FragmentEntry
    fun defaultScreen(): FragmentEntry
    fun authScreen(): FragmentEntry
    fun provideLoginFragmentScreen(): FragmentEntry
    /** The login's duo auth code screen and the login form's forgot-password screen. */
    fun duoAuthScreen(): FragmentEntry
    fun forgotPasswordScreen(): FragmentEntry
    fun settingsScreen(): FragmentEntry
    fun activationScreen(): FragmentEntry
    fun ratingScreen(): FragmentEntry
    fun accountVerification(): FragmentEntry
    fun withdrawScreen(): FragmentEntry
    fun depositScreen(): FragmentEntry
    fun depositDetailsScreen(): FragmentEntry
    fun termsScreen(): FragmentEntry
    fun privacyPolicyScreen(): FragmentEntry
    fun launchScreen(): FragmentEntry
    fun supportScreen(): FragmentEntry

    /** The onboarding: its slides, its quiz, its motivation screen and the tutorial. */
    fun onboardingScreen(): FragmentEntry
    fun quizScreen(): FragmentEntry
    fun motivationScreen(): FragmentEntry
    fun tutorialScreen(): FragmentEntry
}
