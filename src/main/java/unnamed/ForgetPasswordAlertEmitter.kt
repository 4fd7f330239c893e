/*
 * Turns each AlertDialogParams value into a fresh AlertDialogFragment from the fragment's dialog
 * factory. It fills in items, options, the message, an OK secondary button bound to the params'
 * action and an optional icon, then starts the dialog.
 */
package unnamed

import android.text.SpannableString
import com.iq.bot.R
import unnamed.ActionDialogBuilder.ActionDialogDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ForgetPasswordAlertEmitter(
    private val coroutineScope: CoroutineScope,
    private val fragment: ForgetPasswordFragment
): FlowCollector<AlertDialogParams> {

    override suspend fun emit(it: AlertDialogParams) {
        val action = it.action
        val factory = fragment.dialogFactory
        // The cast throws ClassCastException if the factory returns any other dialog type.
        val dialog = factory.create() as AlertDialogFragment
        val context = fragment.requireContext()
        dialog.builder.context = context
        dialog.setItems(items = it.items)
        dialog.setOptions(options = it.options)
        dialog.setMessageRes(textRes = it.messageRes, actionListener = null)
        ActionDialogDefaults.withSecondaryButton(
            dialog,
            R.string.darken_alert_dialog_ok,
            ForgetPasswordAlertAction(alertDialogEventAction = action)
        )
        val text = it.messageText
        // A non-empty messageText is applied after messageRes, and buttonTextRes is used only when
        // messageText is null or empty.
        if (!text.isNullOrEmpty()) {
            dialog.setMessageText(text = SpannableString(text))
        } else {
            val textRes = it.buttonTextRes
            if (textRes != null) {
                dialog.setButtonTextRes(textRes = textRes, actionListener = null)
            }
        }
        val iconRes = it.iconRes
        if (iconRes != null) {
            dialog.setIconRes(iconRes = iconRes)
        }
        dialog.start()
    }
}
