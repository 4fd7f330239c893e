package unnamed

/**
 * Click action of the dialog's active button when it has no coroutine action: closes the dialog,
 * then runs the active button's action and the positive action.
 */
class ShowActionLambda(private val dialog: ActionDialog) : () -> Unit {
    override fun invoke() {
        val fields = dialog.getFields()
        dialog.dismiss2()
        fields.activeClickAction?.invoke()
        fields.retryAction?.invoke()
    }
}
