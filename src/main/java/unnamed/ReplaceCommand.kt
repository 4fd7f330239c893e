package unnamed

/**
 * Replaces the screen on top with [screen].
 */
class ReplaceCommand(val screen: Screen) : NavigationCommand
