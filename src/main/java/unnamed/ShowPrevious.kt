package unnamed

/**
 * Shows the screen under the current one again without closing the current one.
 */
object ShowPrevious : NavigationCommand
