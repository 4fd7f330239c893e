/*
 * Calls ensureReady on the backend API, then returns appData.logoutEvents.firstOneItem() as the
 * result.
 */
package unnamed

class AuthenticateUseCaseImpl(private val appData: AppDataRepository) : AuthenticateUseCase() {
    override suspend fun authenticate(): Boolean {
        val api = BackendRepository.api()
        api.ensureReady()
        return appData.logoutEvents.firstOneItem()
    }

}
