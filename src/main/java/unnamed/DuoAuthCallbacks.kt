package unnamed

/**
 * What the two-factor (duo auth) screen tells its host: the user asked for a code, or tapped the
 * screen's button (FragmentClickListener action 0, after the code's verification has started).
 */
interface DuoAuthCallbacks {
    fun onCodeRequested()

    fun onButtonClicked()
}
