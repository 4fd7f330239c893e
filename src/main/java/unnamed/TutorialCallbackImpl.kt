/*
 * When the tutorial's done button is pressed, takes the first emitted login state. It then
 * forwards to the main screen if the user is logged in, or to the auth screen if not.
 */
package unnamed

import kotlinx.coroutines.flow.first

class TutorialCallbackImpl(
    private val router: Router,
    private val screensProvider: ScreensProvider,
    private val appDataRepository: AppDataRepository,
) : TutorialCallback {

    override suspend fun onDoneClick() {
        val isUserLogged = appDataRepository.isLoggedIn
            .first()

        val screen = when {
            isUserLogged -> screensProvider.mainScreen()
            else -> screensProvider.authScreen()
        }
        router.forward(screen)
    }
}
