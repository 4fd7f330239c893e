package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Small dialogs shown straight from a view, without a dialog fragment. */
object DialogsExtended {

    /** A dialog with a title, a message and one button that closes it. */
    fun showSimpleMessageDialog(context: Context, title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
