package unnamed

/**
 * Told when a toast popup has been taken off the screen.
 */
fun interface DismissCallback {
    fun onDismiss()
}
