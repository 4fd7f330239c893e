package unnamed

/**
 * Closes the screen on top.
 */
class ReturnCommand : NavigationCommand
