package unnamed

import com.telvevo.bot.core.backend.impl.modelsRequest.LoginRequest

/**
 * Logs in with an email and password on the broker's auth API and signs in with the session it
 * opens, through the sign-in steps; a login that asks for a duo auth code stops before them (the
 * code step keeps its token and method; [signIn] goes on once the code is verified).
 */
class LoginUseCase(
    private val api: ApiForPlatformImpl,
    private val getCodeIfNeededFromDuoAuthUseCase: GetCodeIfNeededFromDuoAuthUseCase,
    private val registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase,
    private val signInSteps: SocialLoginUseCase,
) {
    suspend fun login(email: String, password: String): Result<*> {
        registerAndLoginParamsUseCase.login = email
        registerAndLoginParamsUseCase.password = password
        val result = api.passwordLogin(LoginRequest().apply { setLogin(email); setPassword(password) })
        if (result !is Success) return result
        val response = result.value
        val ssid = response?.ssid
        if (!ssid.isNullOrEmpty()) {
            getCodeIfNeededFromDuoAuthUseCase.execute(AuthMethod.NONE)
            return signInWith(ssid)
        }
        // A two-factor login: its token and the method the code is sent by, for the code step.
        registerAndLoginParamsUseCase.saveToken(response?.token.orEmpty())
        getCodeIfNeededFromDuoAuthUseCase.execute(AuthMethod.values().firstOrNull { it.label.equals(response?.method, true) } ?: AuthMethod.SMS)
        return result
    }

    /** Signs in with the session the code step opened. */
    suspend fun signIn(): Result<*> = signInWith(registerAndLoginParamsUseCase.token)

    /** Signs in with a session token (the login's, the code step's or a social sign-in's). */
    suspend fun signInWith(token: String): Result<*> = signInSteps.tryLogin(token, SocialLoginType.EMAIL_AUTH)
}
