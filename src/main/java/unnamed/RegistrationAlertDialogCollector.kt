/*
 * Shows an alert dialog for each AlertDialogParams that arrives from the flow. repeatOnLifecycle
 * runs the collection only while the owner is at least in lifecycleState. It cancels the
 * collection when the owner drops below that state and restarts it when the owner returns. For
 * each value the fragment leaves its loading state, then a dialog is built from alertDialog2 and
 * started.
 */
package unnamed

import android.text.SpannableString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow

internal class RegistrationAlertDialogCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<AlertDialogParams>,
    private val fragment: RegistrationAndLoginFragment<*>
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            // Clearing the loading state first keeps a spinner from staying behind the dialog that
            // is about to be shown.
            flow.collect { alertDialogParams ->
                fragment.setLoadingState(isLoading = false)

                // The base dialog always gets the items, options, message resource and an OK
                // button whose action does nothing; later steps may override the message or
                // button.
                fragment.alertDialog2
                    .create()
                    .setContext(fragment.requireContext())
                    .setItems(alertDialogParams.items)
                    .setOptions(alertDialogParams.options)
                    .setMessageRes(textRes = alertDialogParams.messageRes, actionListener = null)
                    .setButtonAction(
                        textRes = R.string.darken_alert_dialog_ok,
                        action = {}
                    )
                    .apply {
                        // At most one branch applies. A non-empty messageText wins, and
                        // buttonTextRes is then ignored even if set. With neither, the resource
                        // message and OK button stay.
                        when {
                            !alertDialogParams.messageText.isNullOrEmpty() -> setMessageText(text = SpannableString(alertDialogParams.messageText))
                            alertDialogParams.buttonTextRes != null -> setButtonTextRes(
                                textRes = alertDialogParams.buttonTextRes,
                                actionListener = null
                            )

                            else -> Unit
                        }
                    }
                    .apply {
                        // The icon is set only when iconRes is non-null.
                        if (alertDialogParams.iconRes != null) {
                            setIcon(iconRes = alertDialogParams.iconRes)
                        }
                    }
                    .start()
            }
        }
    }
}
