package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Opens the app's first screen once the main view model knows which one it is. */
interface FirstScreenStarter {
    fun start(viewModel: MainViewModel, callback: FirstScreenCallback)
}

class FirstScreenStarterImpl(private val screensProvider: ScreensProvider) : FirstScreenStarter {

    override fun start(viewModel: MainViewModel, callback: FirstScreenCallback) {
        viewModel.viewModelScope.launch {
            val destination = viewModel.startScreen.filterNotNull().first()
            val screen = when (destination) {
                AppScreens.StartDestination.PLATFORM -> screensProvider.platformScreen()
                AppScreens.StartDestination.LAUNCH -> screensProvider.launchScreen()
            }
            callback.open(screen)
            // A stored account skips the launch, whose end opens the deep link the app was started with.
            if (destination == AppScreens.StartDestination.PLATFORM) callback.activity.deepLinkManager.checkDeeplinkAndGetOpenedFlag()
        }
    }
}

/** Opens the first screen as the root of MainActivity's container. */
class FirstScreenCallback(val activity: MainActivity) {
    fun open(screen: Screen) {
        activity.cicerone.router.replace(screen)
    }
}
