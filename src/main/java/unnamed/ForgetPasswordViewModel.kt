package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.launch

/**
 * The forgot-password screen's model: a valid email is sent to the auth server's password
 * recovery (ResultFlow.forgotPassword); once sent, the email-sent dialog shows
 * (EmailSentDialogCoroutine), and its OK closes the screen (passwordEvents); a refused
 * request shows the error.
 */
class ForgetPasswordViewModel(
    emailValidationUseCase: InputValidator,
    shouldCleanProvider: ShouldCleanProvider,
    reporter: Reporter,
    private val resultFlow: ResultFlow,
) : EmailViewModel(emailValidationUseCase, shouldCleanProvider, reporter) {

    override fun onSubmit() {
        super.onSubmit()
        if (uiState.value != ValidFieldState) return
        viewModelScope.launch {
            loadingState.value = true
            val result = resultFlow.forgotPassword(ForgotPasswordParams(email.value))
            loadingState.value = false
            if (result is Success<*>) {
                reporter.logEvent2(AnalyticsEventType.SUCCESS_FORGOT_PASSWORD, null)
                EmailSentDialogCoroutine(this@ForgetPasswordViewModel)()
            } else {
                mutableUiState.value = NotValidFieldState()
            }
        }
    }
}
