package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.CoroutineDispatcher
import com.common.bot.core.backend.api.modelsResponse.CommonError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The register-or-log-in screen's model: the email and password form (EmailAndPasswordViewModel),
 * the terms checkbox that allows registering, the password rules, and the attempt itself: with
 * the email, a registration (RegisterUseCase) or a login (LoginUseCase, which may ask
 * a duo auth code first); with a social network, the screen opens that network's web view.
 */
abstract class RegistrationAndLoginViewModel(
    emailValidationUseCase: InputValidator,
    passwordValidationUseCase: InputValidator,
    checkboxValidationUseCase: CheckboxValidationUseCase,
    private val registerUseCase: RegisterUseCase,
    appData: AppDataRepository,
    prefs: LanguageStore,
    reporter: Reporter,
    private val registrationCallback: RegistrationCallback,
    dispatcher: CoroutineDispatcher,
    shouldCleanProvider: ShouldCleanProvider,
    successRegisterUseCase: SuccessRegisterUseCase,
    registrationAndLoginCallbacks: RetryableStateListener,
    savedEmailProvider: NameHolder,
    private val showErrorUseCase: SavedEmailUserChecker,
    private val getCodeIfNeededFromDuoAuthUseCase: GetCodeIfNeededFromDuoAuthUseCase,
    private val successLoginUseCase: SuccessLoginUseCase,
    private val loginUseCase: LoginUseCase,
    selectedAccountProvider: SelectedAccountProvider,
) : EmailAndPasswordViewModel(emailValidationUseCase, passwordValidationUseCase) {

    private val openEvents = MutableSharedFlow<Boolean>()

    /** Asks the screen to open a social web view: true for the login one, false for the registration one. */
    val openEventsFlow: SharedFlow<Boolean> = openEvents.asSharedFlow()

    /** Whether an attempt is running. */
    val loadingFlow: StateFlow<Boolean> = loadingStateFlow

    /** Whether the terms checkbox is ticked, which registering needs. */
    val canRegister = MutableStateFlow(false)

    private val resultState = MutableStateFlow<FieldState>(ValidFieldState)

    /** How the last attempt ended: valid, or not valid when the server refused it. */
    val resultStateFlow: StateFlow<FieldState> = resultState.asStateFlow()

    /** The password rules the entered password meets. */
    val passwordRules: Flow<PasswordCriteria> = inputFlow.map { PasswordCriteria.of(it) }

    /** The email's validation state. */
    val validationFlow: StateFlow<FieldState> = uiState

    private val errors = MutableSharedFlow<ErrorState>()

    /** The error states of refused registrations: the screen shows each kind's dialog (RegistrationFlowCollector). */
    val errorFlow: SharedFlow<ErrorState> = errors.asSharedFlow()

    /** Whether the screen is shown (set by the screen). */
    val isShowing = MutableStateFlow(false)

    /** The login's analytics (LoginErrorDialogAction logs the connection error). */
    val analytics: Reporter = reporter

    /** Alert dialogs the screen is asked to show: from a flow (ErrorLoginWebViewCollector) or a queue (LoginErrorDialogAction). */
    val alertDialogEvents = MutableSharedFlow<AlertDialogParams>()
    val dialogEvents = Channel<AlertDialogParams>(Channel.UNLIMITED)

    /** Asks for the form's state to be restored (restoreState emits it). */
    val restoreRequests = MutableSharedFlow<Unit>()

    /** How far a registration got (RegistrationSuccessContinuation sets it). */
    @JvmField
    val registrationFlags = RegistrationFlags()

    private val successEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** A registration that succeeded (successEvent fires it). */
    val successFlow: SharedFlow<Unit> = successEvents.asSharedFlow()

    @JvmField
    val successEvent = EventTrigger { successEvents.tryEmit(Unit) }

    /** The submit button's tap: registers with the entered email and password. */
    @JvmField
    val submitEvent = SubmitEvent()

    inner class SubmitEvent {
        fun fire() {
            onSubmit()
        }
    }

    /** The terms of use link. */
    fun openTerms() {
        registrationCallback.openTerms()
    }

    /** The privacy policy link. */
    fun openPrivacyPolicy() {
        registrationCallback.openPrivacyPolicy()
    }

    /**
     * Shows the form's errors; a valid form with the checkbox ticked is registered.
     */
    override fun onSubmit() {
        super.onSubmit()
        passwordValidation.value = inputState.value
        updateRememberMe(true)
        if (canRegister.value && emailValidationUseCase.validate() == ValidFieldState && passwordValidation.validate() == ValidFieldState) {
            proceed(false, false)
        }
    }

    /**
     * Goes on with the entered email and password, or with a social network (the screen opens its
     * web view): a login when isLogin is set, a registration otherwise.
     */
    fun proceed(isSocial: Boolean, isLogin: Boolean) {
        viewModelScope.launch {
            if (isSocial) {
                openEvents.emit(isLogin)
                return@launch
            }
            loadingState.value = true
            var result = if (isLogin) loginUseCase.login(email.value, inputState.value) else registerUseCase.register(email.value, inputState.value)
            if (isLogin && result is Success<*> && getCodeIfNeededFromDuoAuthUseCase.state.value != AuthMethod.NONE) {
                // The login asks for a duo auth code: the code screen takes it, and once the code is
                // verified (the code step needs no code any more) the login signs in.
                loadingState.value = false
                successLoginUseCase.askCode()
                getCodeIfNeededFromDuoAuthUseCase.state.first { it == AuthMethod.NONE }
                loadingState.value = true
                result = loginUseCase.signIn()
            }
            // A registration refused for an email already registered: the state the bot backend's user of it gives.
            if (!isLogin && (result as? CommonErrorWrapper<*>)?.error is CommonError.EmailAlreadyRegistered) {
                errors.emit(showErrorUseCase.checkUser(email.value))
            } else {
                resultState.value = if (result is CommonErrorWrapper<*>) NotValidFieldState() else ValidFieldState
            }
            loadingState.value = false
        }
    }

    /** The login button's taps (RegistrationLoginClick emits each, valid or not). */
    val loginClicks: MutableSharedFlow<Unit> get() = submitClickEvents

    /** The login form's validators, values and validation states, as RegistrationLoginClick reads them. */
    val loginValidator: InputValidator get() = emailValidationUseCase
    val passwordValidator: InputValidator get() = passwordValidation
    val loginInput: StateFlow<String> get() = email
    val passwordInput: StateFlow<String> get() = inputFlow
    val loginError: MutableStateFlow<FieldState> get() = emailErrorState
    val passwordError: MutableStateFlow<FieldState> get() = passwordErrorState

    /** The duo auth code entered for the login, if any. */
    val codeInput = MutableStateFlow("")

    /** Whether an attempt is running. */
    val isLoading: MutableStateFlow<Boolean> get() = loadingState

    /** Logs in with the credentials filled in (RegistrationLoginClick). */
    val authInteractor = LoginInteractor(loginUseCase)

    /** The dialogs of failed requests, queued on the screen's dialog events. */
    val errorChannel: Channel<AlertDialogParams> get() = dialogEvents
    val errorNotifier = LoginErrorNotifier()

    /** A refused attempt: the screen shows the error dialog. */
    fun showError(error: CommonError) {
        resultState.value = NotValidFieldState()
    }

    /** The login form's forgot-password text. */
    fun openForgotPassword() {
        successLoginUseCase.openForgotPassword()
    }

    /** A social registration that ended with [error] (its page answered with an HTTP error): the attempt is refused. */
    suspend fun registerUser(error: CommonError) {
        resultState.value = NotValidFieldState()
    }

    /** The social login page answered with an HTTP error: the attempt is refused. */
    suspend fun onErrorLoginWebView() {
        resultState.value = NotValidFieldState()
    }

    /** Logs in with the token a social sign-in handed out: signs in with it. */
    fun loginWithSocialToken(token: String) {
        viewModelScope.launch {
            loadingState.value = true
            val result = loginUseCase.signInWith(token)
            resultState.value = if (result is CommonErrorWrapper<*>) NotValidFieldState() else ValidFieldState
            loadingState.value = false
        }
    }
}

/** The model's implementation as ErrorLoginWebViewCollector names it. */
typealias RegistrationAndLoginViewModelImpl = RegistrationAndLoginViewModel
