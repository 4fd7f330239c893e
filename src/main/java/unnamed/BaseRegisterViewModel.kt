/*
 * Drives a registration form by adding a consent checkbox to the email and password checks from
 * EmailAndPasswordViewModel, and hands the actual sign-up to a subclass's register. The checkbox
 * state feeds both canRegister and resultState. A register click first emits a submit event. It
 * then launches register only when all three checks pass. Otherwise it pushes the validator
 * results into the error states. The policy and terms actions log an analytics event before
 * delegating to the registration callback.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class BaseRegisterViewModel(
    open val emailValidationUseCase: InputValidator,
    private val passwordValidationUseCase: InputValidator,
    private val checkboxValidationUseCase: CheckboxValidationUseCase,
    private val registerUseCase: RegistrationFlow,
    private val appData: AppData,
    prefs: LanguageStore,
    open val reporter: Reporter,
    private val baseRegistrationCallback: RegistrationCallback,
    private val dispatcher: CoroutineDispatcher
) : EmailAndPasswordViewModel(emailValidationUseCase, passwordValidationUseCase) {

    private val openEvents = MutableSharedFlow<Unit>()
    val openEventsFlow = openEvents.asSharedFlow()

    /**
     * Starts as Valid and becomes NotValidFieldState when the box is unchecked, either by toggling
     * it off or at submit time.
     */
    private val resultState = MutableStateFlow<FieldState>(FieldState.Valid)
    val resultStateFlow = resultState.asStateFlow()

    private val checkboxChecked = MutableStateFlow(false)
    /**
     * Reflects only the checkbox, not the email or password validity.
     */
    val canRegister = checkboxChecked.asStateFlow()

    private val navigationEvents = MutableSharedFlow<Unit>()
    val navigationEventsFlow = navigationEvents.asSharedFlow()

    fun updateCheckboxChecked(checked: Boolean) {
        // Ignoring a repeated value keeps resultState from being recomputed when the same state is
        // sent again.
        if (checkboxChecked.value == checked) return

        checkboxChecked.value = checked

        // Checking the box always gives Valid. Unchecking gives NotValidFieldState, unless the use
        // case's errorState flag was set, in which case the flag is cleared and the result stays
        // Valid.
        if (checked || checkboxValidationUseCase.errorState) {
            checkboxValidationUseCase.errorState = false
            resultState.value = FieldState.Valid
        } else {
            resultState.value = NotValidFieldState()
        }
    }

    fun openPrivacyPolicy() {
        reporter.logEvent2(AnalyticsEventType.OPEN_PRIVACY_POLICY, ZeroProps("Platform Policy"))
        baseRegistrationCallback.openPrivacyPolicy()
    }

    fun openTerms() {
        reporter.logEvent2(AnalyticsEventType.OPEN_PRIVACY_POLICY, ZeroProps("Platform Terms"))

        baseRegistrationCallback.openTerms()
    }

    fun onRegisterClick() {
        // Emitted on every click, whether or not the form is valid.
        viewModelScope.launch { submitClickEvents.emit(Unit) }

        // Short-circuits, so when the box is unchecked neither validator runs here. Both
        // validators run again below on the failure path.
        if (canRegister.value && passwordValidationUseCase.validate() == FieldState.Valid && emailValidationUseCase.validate() == FieldState.Valid) {
            launchRegister(emailFlow = emailFlow.value, passwordFlow = passwordFlow.value)
            return
        }

        emailErrorState.value = emailValidationUseCase.validate()
        passwordErrorState.value = passwordValidationUseCase.validate()

        resultState.value = if (canRegister.value) FieldState.Valid else NotValidFieldState()
    }

    abstract suspend fun register(email: String, password: String)
    
    private fun launchRegister(emailFlow: String, passwordFlow: String) {
        // Runs in GlobalScope on the injected dispatcher, so this job is not cancelled along with
        // viewModelScope.
        GlobalScope.launch(dispatcher) {
            loadingState.value = true
            try {
                register(email = emailFlow, password = passwordFlow)
            } catch (e: CancellationException) {
                // Rethrowing keeps cancellation working. Every other exception is swallowed.
                throw e
            } catch (e: Exception) {
                // Registration failed; the loading state is cleared below.
            } finally {
                // Runs on success, failure and cancellation alike.
                loadingState.value = false
            }
        }
    }
}
