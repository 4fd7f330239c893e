/*
 * Handles a click on the email login button. It records the click, validates both inputs and, when
 * they pass, fills the interactor's credentials and authorizes. On failure it logs the error and
 * shows an error dialog. Invalid input only publishes the validation results as errors.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.common.bot.core.backend.api.modelsResponse.CommonError
import kotlinx.coroutines.launch

class RegistrationLoginClick(
    private val viewModel: RegistrationAndLoginViewModel
) {

    suspend operator fun invoke() {
        // The click is emitted before validation, so observers see every attempt.
        viewModel.loginClicks.emit(Unit)
        if (viewModel.passwordValidator.validate() == ValidInput &&
            viewModel.loginValidator.validate() == ValidInput
        ) {
            viewModel.isLoading.value = true
            val interactor = viewModel.authInteractor
            val login = viewModel.loginInput.value
            val password = viewModel.passwordInput.value

            val credentials = interactor.credentials
            credentials.login = login
            credentials.password = password
            credentials.code = viewModel.codeInput.value
            credentials.authMethod = SocialLoginType.EMAIL_AUTH
            val result = interactor.authorize()

            when (result) {
                is RequestFailure -> {
                    val error = result.error
                    // A canceled second-factor prompt is neither logged nor shown. The code still
                    // falls through to clear the loading state.
                    if (error !is CommonError.DuoAuthCanceled) {
                        viewModel.analytics.logEvent2(
                            AnalyticsEventType.ERROR_LOGIN,
                            ErrorProperty(
                                platformCode = error.platformCode,
                                errorMessage = error.text
                            )
                        )
                        // The dialog runs in its own coroutine, so the loading reset below does
                        // not wait for it.
                        viewModel.viewModelScope.launch {
                            LoginErrorDialogAction(viewModel, error)()
                        }
                    }
                }
                // On success the loading state is left unchanged
                else -> return
            }

            // The loading flag is cleared only after this task completes.
            TaskProvider.obtain().await()
            viewModel.isLoading.value = false
        } else {
            // Each validator runs again here, so each field shows its own result.
            viewModel.loginError.value =
                viewModel.loginValidator.validate()
            viewModel.passwordError.value =
                viewModel.passwordValidator.validate()
        }
    }
}
