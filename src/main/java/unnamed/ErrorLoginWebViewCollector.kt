/*
 * Each call emits one login-failed alert into the view model's alertDialogEvents, suspending on
 * that emit. The alert carries an OK button, a user-not-registered message and the large error
 * icon.
 */
package unnamed

import com.iq.bot.R

internal class ErrorLoginWebViewCollector(
    private val viewModel: RegistrationAndLoginViewModelImpl
) {
    suspend operator fun invoke() {
        viewModel.alertDialogEvents.emit(
            AlertDialogParams(
                titleRes = R.string.login_failed_title,
                positiveBtnTextRes = R.string.darken_alert_dialog_ok,
                messageRes = R.string.user_not_registered,
                iconRes = R.drawable.ic_error_big
            )
        )
    }
}
