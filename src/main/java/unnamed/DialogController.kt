package unnamed

import android.app.Dialog

/**
 * State of the one dialog a screen shows at a time: whether it is showing, the dialog itself and
 * whether the user confirmed it. The dialog's DialogDismissListener resets it on dismiss.
 */
class DialogController {
    @JvmField
    var showing: Boolean = false

    @JvmField
    var dialog: Dialog? = null

    @JvmField
    var confirmed: Boolean = false

    /** Told when the dialog of a request is dismissed. */
    interface DismissHandler {
        fun onDismissed()
    }

    /** A handler told that the request's dialog is done with (DialogDismissListener calls it). */
    interface ConfirmHandler : DismissHandler {
        fun onConfirmed()
    }

    /** A dialog to show, named by key. */
    class DialogRequest(@JvmField val key: String)
}
