package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The sign-in's last step: the user is logged in and goes on to the app's main screen. */
class SuccessLoginUseCase(
    private val appData: AppDataRepository,
    private val router: Router,
    private val screensProvider: ScreensProvider,
) {
    suspend fun invoke(): Result<Unit> {
        appData.isLoggedIn.value = true
        withContext(Dispatchers.Main) { router.replace(screensProvider.mainScreen()) }
        return Success(Unit)
    }

    /** A login that asks for a duo auth code goes on to the code screen, over the login form. */
    suspend fun askCode() {
        withContext(Dispatchers.Main) { router.forward(screensProvider.duoAuthScreen(), false) }
    }

    /** The login form's forgot-password text opens the forgot-password screen over it. */
    fun openForgotPassword() {
        router.forward(screensProvider.forgotPasswordScreen(), false)
    }
}
