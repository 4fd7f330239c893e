package unnamed

/** The forgot-password dialog's button: runs the dialog event's action, if it has one. */
class ForgetPasswordAlertAction(private val alertDialogEventAction: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        alertDialogEventAction?.invoke()
    }
}
