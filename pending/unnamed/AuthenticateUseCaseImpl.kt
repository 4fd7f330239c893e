package unnamed

class AuthenticateUseCaseImpl(private val appData: AppDataRepository) : AuthenticateUseCase() {
    override suspend fun authenticated(): Boolean {
        val api = BackendRepository.get()
        // This waits until the backend is ready before reading logout events.
        api.ensureReady()
        return appData.logoutEvents.firstOneItem()
    }

}
