/*
 * Extends the email form with a password field: the password text lives in inputState and its
 * validation state in assetState. The action button stays disabled while the base flag is set, the
 * password is empty, or its state is not valid. Accessors expose these same flows under email and
 * password names for the registration step.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

abstract class EmailAndPasswordViewModel(
    emailValidationUseCase: InputValidator,
    passwordValidationUseCase: InputValidator
) : BaseEmailViewModel(emailValidationUseCase) {

    val passwordValidation: InputValidator = passwordValidationUseCase

    val assetState: MutableStateFlow<FieldState> = MutableStateFlow(ValidFieldState)
    val assetFlow = assetState.asStateFlow()

    val inputState = MutableStateFlow("")

    val inputFlow = inputState.asStateFlow()

    /**
     * Maps each password value to whether it is non-empty, one value at a time, e.g. "" gives
     * false and "a" gives true.
     */
    val isButtonDisabledFlow: Flow<Boolean> = EmailInputFlowWrapper(inputFlow)

    /**
     * Emits once all three sources have a value and again on any change, e.g. false, "abc" and
     * ValidFieldState give false, which enables the button.
     */
    val isActionButtonDisabled: Flow<Boolean> = combine(
        actionButtonDisabled,
        inputFlow,
        assetFlow
    ) { disabled, credential, asset ->
        disabled || credential.isEmpty() || asset != ValidFieldState
    }

    /** The submit taps (BaseRegisterViewModel emits one on each). */
    val submitClickEvents = MutableSharedFlow<Unit>()

    /** The entered email and password, as the registration reads them. */
    val emailFlow: StateFlow<String> get() = email
    val passwordFlow: StateFlow<String> get() = inputFlow

    /** The email's and the password's validation states, as a refused registration sets them. */
    val emailErrorState: MutableStateFlow<FieldState> get() = mutableUiState
    /**
     * Writing here changes assetState, so a refused registration also disables the action button
     * through isActionButtonDisabled.
     */
    val passwordErrorState: MutableStateFlow<FieldState> get() = assetState

    open fun clearInputs() {
        mutableEmail.value = ""
        inputState.value = ""
    }

    open fun updateRememberMe(rememberMe: Boolean) {
        val state = assetState
        val validator = passwordValidation
        // Required is only ever cleared here and never set back to true.
        if (validator.required && !rememberMe) {
            validator.required = false
        }
        validator.showErrors = rememberMe
        // Runs after both flags are set, so checkError sees them.
        state.value = validator.checkError()
    }

    private class EmailInputFlowWrapper(private val upstream: Flow<String>) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(
                EmailInputCollector(collector)
            )
        }

        private class EmailInputCollector(private val downstream: FlowCollector<Boolean>) :
            FlowCollector<String> {

            override suspend fun emit(value: String) {
                downstream.emit(value.isNotEmpty())
            }
        }
    }
}
