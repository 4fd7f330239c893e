package unnamed

/**
 * Opens a fragment screen; the app's navigator does not carry it out.
 */
class OpenFragmentScreen : NavigationCommand
