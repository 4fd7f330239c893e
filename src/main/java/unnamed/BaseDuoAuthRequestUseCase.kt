package unnamed

/**
 * The two-factor (duo auth) request step of a login: a subclass says what is kept of the step's
 * result (onResult) and what follows once the entered code is validated (onSuccessValidateCode).
 */
abstract class BaseDuoAuthRequestUseCase(
    protected val registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase,
    getCodeIfNeededFromDuoAuthUseCase: GetCodeIfNeededFromDuoAuthUseCase,
) {
    abstract fun onResult(result: AppConfig)

    abstract suspend fun onSuccessValidateCode(authResult: AppConfig)
}
