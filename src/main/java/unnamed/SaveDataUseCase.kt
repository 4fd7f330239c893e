/*
 * Writes the register-and-login token into appData as a new AppConfig and into prefs, then reports
 * success unless either write throws.
 */
package unnamed

class SaveDataUseCase(
    private val prefs: LanguageStore,
    private val appData: AppDataRepository,
    private val registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase
) {

    suspend fun saveNewToken(): Result<*> {
        appData.selectedCurrencyCode.value = AppConfig(
            token = registerAndLoginParamsUseCase.token
        )
        prefs.saveToken(registerAndLoginParamsUseCase.token)

        return Success<Unit>(Unit)
    }

}
