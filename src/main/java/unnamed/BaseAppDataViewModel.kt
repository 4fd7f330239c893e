package unnamed

/**
 * Base of the view models that work on the app's data, which they are handed (AppDataViewModel,
 * the add-user step of registration and log-in).
 */
open class BaseAppDataViewModel(val appData: AppDataRepository) : BaseViewModel() {

    /** The add-user step: the signed-in profile's user is added to the bot backend. */
    suspend fun invoke(): Result<*> {
        val profile = appData.dataStore.value
        return BackendRepository.api().resultFlow().addUser(
            CommonAddUser(profile?.userId, null, profile?.realCurrency, profile?.email, 1)
        )
    }
}
