/*
 * Builds and shows the registration error and notice dialogs through AlertDialogHelper, all bound
 * to the given Context. Each show method creates a fresh ActionDialogBuilder, sets its message,
 * icon and buttons, and calls start. The error dialog also goes through makeDialogButton, which
 * chooses between a loading-aware dialog tied to a scope and a plain OK button.
 */
package unnamed

import android.content.Context
import androidx.annotation.StringRes
import com.common.feature.analytics.api.Reporter
import com.iq.bot.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class RegisterDialogs(
    val context: Context,
    val alertDialog: AlertDialogHelper,
    reporter: Reporter,
) {

    /**
     * Set when a scoped dialog is configured and cleared only by that dialog's negative action;
     * while it is true, makeDialogButton skips configuring another one.
     */
    private var isDialogShowing: Boolean = false

    fun makeDialogButton(
        scope: CoroutineScope?,
        isLoading: Flow<Boolean>,
        dialog: ActionDialogBuilder,
    ) {
        // With a scope, the dialog's onClose suspends until isLoading first emits false, and its
        // actions are hidden. Without a scope, it just gets an OK button with an empty action.
        if (scope != null) {
            if (isDialogShowing) {
                return
            }

            isDialogShowing = true
            dialog.setNegativeAction {
                isDialogShowing = false
            }.setContent(
                onClose = {
                    isLoading.first { it.not() }
                },
                scope = scope,
                context = EmptyCoroutineContext,
            ).hideActions()
        } else {
            dialog.setButtonAction(R.string.darken_alert_dialog_ok) {}
        }
    }

    fun createErrorDialog(): ActionDialogBuilder {
        return alertDialog.createDialog().setContext(context)
            .setMessageRes(R.string.an_error_occured_text)
            .setIcon(R.drawable.ic_error_big)
    }

    /**
     * Offers log in or cancel; only the log-in button runs onLogIn.
     */
    fun showEmailAlreadyRegisteredDialog(onLogIn: () -> Unit) {
        alertDialog.createDialog().setContext(context)
            .setMessageRes(R.string.email_already_registered_text, null)
            .setIcon(R.drawable.ic_error_big)
            .setActionButton(R.string.log_in) {
                onLogIn()
            }
            .setButtonAction(R.string.cancel_text) {}
            .start()
    }

    fun showErrorDialog(
        @StringRes errorText: Int,
        isLoading: Flow<Boolean>,
        scope: CoroutineScope?,
    ) {
        val dialog = createErrorDialog()
            .setButtonTextRes(errorText, null)

        makeDialogButton(
            scope = scope,
            isLoading = isLoading,
            dialog = dialog,
        )

        // The text resource is resolved here; if it resolves to an empty string, the generic
        // start-error description becomes the button text instead.
        val errorMessage = context.getString(errorText)
        if (errorMessage.isEmpty()) {
            dialog.setButtonTextRes(R.string.error_starting_robot_description_text)
        }

        dialog.start()
    }

    /**
     * The instruction button calls onInstruction, and the close button has an empty action.
     */
    fun showNeedVpnDialog(onInstruction: () -> Unit) {
        alertDialog
            .createDialog()
            .setContext(context)
            .setMessageRes(R.string.error_need_vpn_title, null)
            .setButtonTextRes(R.string.error_need_vpn_sub_title, null)
            .setIcon(R.drawable.ic_error_vpn)
            .setActionButton(R.string.instruction_text) {
                onInstruction.invoke()
            }
            .setButtonAction(R.string.close_text) {}
            .start()
    }

    fun showVpnErrorDialog() {
        alertDialog
            .createDialog()
            .setContext(context)
            .setMessageRes(R.string.error_need_vpn_title)
            .setIcon(R.drawable.ic_error_big)
            .setButtonAction(R.string.darken_alert_dialog_ok) {}
            .start()
    }

}
