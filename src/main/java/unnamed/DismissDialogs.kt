package unnamed

/**
 * Dismisses every open dialog screen, in nested fragment managers too.
 */
object DismissDialogs : NavigationCommand
