package unnamed

/**
 * The main activity's own Back handling: the router closes the screen on top; on the last screen
 * the navigator sends the user to the launcher.
 */
class MainBackPressedHandler(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.cicerone.router.back()
    }
}
