package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.RegisterRequest

/**
 * Registers an email and password with the bot backend (which makes the broker account) and signs
 * in with the session it hands out, through the sign-in steps (SocialLoginUseCase.tryLogin).
 */
class RegisterUseCase(
    private val botBackendApi: BotBackendApi,
    private val registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase,
    private val signInSteps: SocialLoginUseCase,
) {
    suspend fun register(email: String, password: String): Result<*> {
        registerAndLoginParamsUseCase.login = email
        registerAndLoginParamsUseCase.password = password
        val result = botBackendApi.register(RegisterRequest(email = email, password = password))
        if (result !is Success) return result
        return signInSteps.tryLogin(result.value.toTokenModel().token, SocialLoginType.EMAIL_AUTH)
    }
}
