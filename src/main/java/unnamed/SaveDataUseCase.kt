package unnamed

class SaveDataUseCase(
    private val prefs: LanguageStore,
    private val appData: AppDataRepository,
    private val registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase
) {

    suspend fun saveNewToken(): ApiResult<*> {
        // Replaces the whole config object; any other fields get their defaults.
        appData.selectedCurrencyCode.value = AppConfig(
            token = registerAndLoginParamsUseCase.token
        )
        prefs.saveToken(registerAndLoginParamsUseCase.token)

        return ApiSuccess<Unit>(Unit)
    }

}
