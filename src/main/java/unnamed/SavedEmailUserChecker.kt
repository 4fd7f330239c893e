/*
 * Maps a user lookup by email to an error state. A found user gives 3. A user missing from the
 * database also gives 3, after the email is saved in the name holder. Any other error gives 6 with
 * empty text.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError

class SavedEmailUserChecker(
    appData: AppDataRepository,
    prefs: LanguageStore,
    private val getOurUserUseCase: GetOurUserUseCase,
    private val savedEmailProvider: NameHolder
) : ErrorNotifier(appData, prefs) {

    override suspend fun checkUser(email: String): ErrorState {
        return when (val result = getOurUserUseCase.tryGetUserData(email)) {
            is CommonErrorWrapper -> {
                if (result.error is CommonError.UserNotInDatabase) {
                    savedEmailProvider.name = email
                    ErrorState(3)
                } else {
                    ErrorState(6, "")
                }
            }
            is Success -> ErrorState(3)
        }
    }
}
