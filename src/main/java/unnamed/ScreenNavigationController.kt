package unnamed

/**
 * Built by SwitchingProvider3 from the screen navigator (showPrimaryScreen/showSecondaryScreen) and
 * the screens provider. No first-commit file declares it or calls any of its members, so it holds
 * only what its constructor takes.
 */
class ScreenNavigationController(
    val screenNavigator: ScreenNavigatorApi,
    val screensProvider: ScreensProvider,
)
