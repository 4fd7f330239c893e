package unnamed

/**
 * The screen an authorized user starts on once the launch has finished (the launch's navigation
 * channel opens it): the robot after the dynamic-motivation onboarding, else the platform.
 */
enum class StartScreen(val event: LaunchEvent) {
    /** The robot tab. */
    ROBOT(LaunchEvent.Interest),

    /** The app's first screen, the broker's platform; it replaces the launch screen. */
    PLATFORM(LaunchEvent.WebView),
}
