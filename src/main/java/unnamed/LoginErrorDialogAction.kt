/*
 * Sends a login-failure alert dialog through the view model's dialog events, choosing its message
 * by error code. Codes 603 and 504 get the connection-error text and are also logged to analytics,
 * and code 123 additionally passes the error's own text.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.iq.bot.R

class LoginErrorDialogAction(
    private val viewModel: RegistrationAndLoginViewModel,
    private val error: CommonError
) {
    suspend operator fun invoke() = show()

    suspend fun show() {
        val events = viewModel.dialogEvents
        // For example, code 504 logs "Login connection error" and uses
        // connection_error_title_text, while code 401 uses login_failed_description with no
        // analytics event.
        val text = if (error.code == 603 || error.code == 504) {
            viewModel.analytics.logEvent2(AnalyticsEventType.SHOW_DIALOG, DialogsProperty("Login connection error"))
            R.string.connection_error_title_text
        } else {
            R.string.login_failed_description
        }
        events.send(
            AlertDialogParams(
                titleRes = R.string.login_failed_title,
                buttonTextRes = R.string.darken_alert_dialog_ok,
                messageRes = text,
                icon = R.drawable.ic_error_big,
                action = LoginErrorDismissAction,
                code = null,
                text = if (error.code == 123) error.text else null
            )
        )
    }

    /**
     * Given as the dialog's button action; invoking it does nothing.
     */
    object LoginErrorDismissAction : (() -> Unit) {
        override fun invoke() {}
    }

}
