/*
 * Emits a dialog event saying the password-reset email was sent. Its OK button starts the
 * reset-success step for the same view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.iq.bot.R
import kotlinx.coroutines.launch

class EmailSentDialogCoroutine(private val viewModel: ForgetPasswordViewModel) {
    suspend operator fun invoke() {
        // The click handler starts PasswordResetSuccessCoroutine with launch in viewModelScope, so
        // it runs within the view model's lifetime.
        viewModel.emailEvents.emit(
            AlertDialogParams(
                title = R.string.forgot_passsword_successfully_sent_title,
                confirmButton = R.string.darken_alert_dialog_ok,
                description = R.string.forgot_passsword_successfully_sent_description,
                icon = R.drawable.ic_email_sent,
                onClick = {
                    viewModel.viewModelScope.launch { PasswordResetSuccessCoroutine(viewModel)() }
                },
            )
        )
    }
}
