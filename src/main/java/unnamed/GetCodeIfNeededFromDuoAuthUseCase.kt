package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The two-factor (duo auth) step of a login: which method the login asked its code through
 * (NONE when it needs no code), asking the auth server to send that code again, and verifying the
 * code the user entered (the session it opens is saved as the app's, through SaveDataUseCase).
 */
class GetCodeIfNeededFromDuoAuthUseCase(
    private val registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase,
    private val saveDataUseCase: SaveDataUseCase,
) {
    private val mutableState = MutableStateFlow(AuthMethod.NONE)

    /** The method the code is asked through; NONE while no code is needed. */
    val state: StateFlow<AuthMethod> = mutableState.asStateFlow()

    /** The login answered with this method (NONE: the login needs no code). */
    suspend fun execute(method: AuthMethod) {
        mutableState.emit(method)
    }

    /**
     * The duo auth screen's view model asked for a code: asks the auth server to send it through
     * the current method for the login's token, and keeps the token the server answers with.
     * Nothing is asked while no code is needed.
     */
    suspend fun fetchCode(viewModel: DuoAuthViewModel): Result<AppConfig>? {
        val method = mutableState.value
        if (method == AuthMethod.NONE) return null
        val result = BackendRepository.api().resultFlow()
            .sendSmsDuoAuth(SendSmsParams(method, registerAndLoginParamsUseCase.token))
        if (result is Success) {
            registerAndLoginParamsUseCase.token = result.value.token
        }
        return result
    }

    /**
     * Verifies the entered code with the auth server for the login's token. The session token it
     * answers with becomes the attempt's token and is saved as the app's session (app data and
     * the stored token); the step then needs no code any more. Nothing is asked while no code is
     * needed.
     */
    suspend fun verifyCode(code: String): Result<AppConfig>? {
        if (mutableState.value == AuthMethod.NONE) return null
        val result = BackendRepository.api().resultFlow()
            .loginDuoAuth(LoginDuoAuthParams(registerAndLoginParamsUseCase.token, code))
        if (result is Success) {
            registerAndLoginParamsUseCase.saveToken(result.value.token)
            registerAndLoginParamsUseCase.saveConfig(result.value)
            saveDataUseCase.saveNewToken()
            mutableState.emit(AuthMethod.NONE)
        }
        return result
    }
}
