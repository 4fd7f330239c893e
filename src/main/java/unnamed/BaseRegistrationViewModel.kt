package unnamed

import androidx.lifecycle.viewModelScope
import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The email's validator of the activation's registration: an email address (EmailValidator). */
class EmailValidationUseCase : InputValidator(EmailValidator())

/** The markers a registration is made under. */
object MarkerConstants {
    /** The registration of the app's own form. */
    const val DEFAULT_MARKER = "default"
}

/** Told of a registration the activation's form made: the user goes on with the activation. */
fun interface ActivationRegisterCallback {
    fun onRegistered(marker: String)
}

/** Shows the activation's form an error a refused registration ended with. */
fun interface ActivationShowErrorUseCase {
    fun showError(error: CommonError)
}

/**
 * The registration form of the account's activation: the email and password fields
 * (EmailAndPasswordViewModel) and the terms checkbox; a valid form with the checkbox ticked is
 * registered (RegisterUseCase) under [marker]. A registered user goes on through
 * [activationRegisterCallback], a refused registration's error goes to [activationShowErrorUseCase].
 */
abstract class BaseRegistrationViewModel(
    val appData: AppDataRepository,
    val prefs: LanguageStore,
    val reporter: Reporter,
    private val activationRegisterCallback: ActivationRegisterCallback,
    emailValidationUseCase: EmailValidationUseCase,
    passwordValidationUseCase: InputValidator,
    private val registerUseCase: RegisterUseCase,
    private val checkboxValidationUseCase: CheckboxValidationUseCase,
    val editTextsFocusedUseCases: EditTextsFocusedUseCases,
    private val activationShowErrorUseCase: ActivationShowErrorUseCase,
    val marker: String,
) : EmailAndPasswordViewModel(emailValidationUseCase, passwordValidationUseCase) {

    /** Whether the terms checkbox is ticked, which registering needs. */
    val canRegister = MutableStateFlow(false)

    /** Ticks or unticks the terms checkbox; either clears its error flag. */
    fun updateCheckboxChecked(checked: Boolean) {
        canRegister.value = checked
        checkboxValidationUseCase.errorState = false
    }

    /** Shows the form's errors; a valid form with the checkbox ticked is registered. */
    override fun onSubmit() {
        super.onSubmit()
        passwordValidation.value = inputState.value
        updateRememberMe(true)
        if (!canRegister.value) checkboxValidationUseCase.errorState = true
        if (canRegister.value && emailValidationUseCase.validate() == ValidFieldState && passwordValidation.validate() == ValidFieldState) {
            register()
        }
    }

    private fun register() {
        viewModelScope.launch {
            loadingState.value = true
            val result = registerUseCase.register(email.value, inputState.value)
            loadingState.value = false
            if (result is CommonErrorWrapper<*>) {
                activationShowErrorUseCase.showError(result.error)
            } else {
                activationRegisterCallback.onRegistered(marker)
            }
        }
    }
}
