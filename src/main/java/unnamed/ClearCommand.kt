package unnamed

/**
 * Goes back to [screen] on the stack; with no screen, or one that is not there, back to the root.
 */
class ClearCommand(val screen: Screen?) : NavigationCommand
