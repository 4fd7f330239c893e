package unnamed

// Runs the action bound to the dialog's active button
class DialogActiveButtonJob(private val dialog: ActionDialog) {
    suspend fun run() {
        // Throws NullPointerException if the dialog has no action set.
        (dialog.getFields().clickCallback!! as suspend () -> Unit).invoke()
    }
}
