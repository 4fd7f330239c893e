/*
 * Hooks into the base Duo auth request flow: onResult only stores the Duo token, while
 * onSuccessValidateCode stores it and then logs in with the stored login, password and token,
 * keeping the returned credentials on success.
 */
package unnamed

class DuoAuthRequestUseCaseImpl(
    registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase,
    getCodeIfNeededFromDuoAuthUseCase: GetCodeIfNeededFromDuoAuthUseCase,
) : BaseDuoAuthRequestUseCase(
    registerAndLoginParamsUseCase = registerAndLoginParamsUseCase,
    getCodeIfNeededFromDuoAuthUseCase = getCodeIfNeededFromDuoAuthUseCase,
) {
    /**
     * Сохраняет результат авторизации в duo auth.
     */
    override fun onResult(result: AppConfig) {
        registerAndLoginParamsUseCase.saveDuoAuthResult(result.token)
    }

    /**
     * Получает credentials по результату авторизации duo auth.
     */
    override suspend fun onSuccessValidateCode(authResult: AppConfig) {
        registerAndLoginParamsUseCase.saveDuoAuthResult(authResult.token)
        val result = BackendRepository.api().resultFlow()
            .login(
                LoginParams(
                    registerAndLoginParamsUseCase.login,
                    registerAndLoginParamsUseCase.password,
                    registerAndLoginParamsUseCase.token,
                )
            )
        // Any result other than Success ends the method quietly, so nothing is saved and no error
        // reaches the caller.
        when (result) {
            is Success -> {
                val loginData = result.value
                // Only the token from the login response is kept as credentials.
                registerAndLoginParamsUseCase.saveCredentials(loginData.token)
            }

            else -> return
        }
    }
}
