/*
 * Sends one login request built from the login, password and token held by
 * registerAndLoginParamsUseCase, then sorts the Result into three outcomes: success, a
 * CommonError.DuoAuthLogin challenge, or any other failure returned as is.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError

class LoginRequestUseCase(
    private val registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase,
    private val getCodeIfNeededFromDuoAuthUseCase: GetCodeIfNeededFromDuoAuthUseCase
) {
    suspend fun requestLogin(): Result<*> {
        val result = BackendRepository.api().resultFlow().login(
            LoginParams(
                registerAndLoginParamsUseCase.login,
                registerAndLoginParamsUseCase.password,
                registerAndLoginParamsUseCase.token
            )
        )
        if (result is Success) {
            // This runs with AuthMethod.NONE before the returned value is saved as config. The
            // original result is then passed back.
            getCodeIfNeededFromDuoAuthUseCase.execute(AuthMethod.NONE)
            registerAndLoginParamsUseCase.saveConfig(result.value)
            return result
        }
        // This is null when the failure is not a CommonErrorWrapper, so the next check returns the
        // result unchanged.
        val error = (result as? CommonErrorWrapper)?.error
        if (error !is CommonError.DuoAuthLogin) {
            return result
        }
        // Duo authentication is required: keep its token and ask for the code
        registerAndLoginParamsUseCase.saveToken(error.response.token)
        getCodeIfNeededFromDuoAuthUseCase.execute(error.response.type)
        return Success(Unit)
    }
}
