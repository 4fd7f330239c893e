package unnamed

/**
 * Click action of the dialog's passive button: closes the dialog, then runs the passive button's
 * action.
 */
class ShowSubtitleLambda(private val dialog: ActionDialog) : () -> Unit {
    override fun invoke() {
        val fields = dialog.getFields()
        dialog.dismiss2()
        fields.passiveClickAction?.invoke()
    }
}
