package unnamed

/**
 * Logs the user out: forgets the signed-in account, clears the old account's data and, when the
 * user logs out, forgets the stored session (a new start is a new user's) and lets the screens that
 * keep account state reset themselves (listeners). The other logouts (the web-socket service
 * stopping, the launch finding no valid session) keep the stored session.
 */
class LogoutManager(private val appDataRepository: AppDataRepository) {
    private val clearDataUseCase = ClearDataUseCase(appDataRepository)

    /** Run, in the order they were added, after each logout the user makes. */
    val listeners = mutableListOf<suspend () -> Unit>()

    suspend fun logout(byUser: Boolean) {
        appDataRepository.selectedCurrencyCode.value = null
        clearDataUseCase.clearOldAccountData()
        if (byUser) {
            appDataRepository.robotPreferencesManager.clearToken()
            listeners.toList().forEach { it() }
        }
    }
}
