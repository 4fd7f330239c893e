/*
 * Brings navigation in line with activation and deposit state when the app starts or stops. Both
 * hooks first save the trading mode from the activation provider's current state. They then pop
 * deposit screens and reload the preloaded web view. onStart also forwards to the main screen and
 * clears depositPending, which only listenForDeposit sets.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class DepositNavigationManager(
    private val router: Router,
    private val navigator: AppRouter,
    private val screensProvider: ScreensProvider,
    private val fewStepsStateProvider: FewStepsStateProvider,
    private val robotPreferencesManager: LanguageStore,
    private val realAccountActivationProvider: RealAccountActivationProvider,
    appDataRepository: AppDataRepository,
    private val preloadedWebViewProvider: PreloadedWebViewProvider
) : BaseAppStarter(appData = appDataRepository) {

    private var depositPending = false

    override suspend fun onStart() {
        awaitActivation()
        // В зависимости от текущего экрана обновляемся
        updateNavigation()
        preloadedWebViewProvider.reload()
        router.forward(screensProvider.mainScreen(), false)
        // Сбрасываем флаг депозита
        depositPending = false
    }

    override suspend fun onStop() {
        awaitActivation()
        updateNavigation()
        preloadedWebViewProvider.reload()
    }

    fun updateNavigation() {
        val current = navigator.currentScreenKey.value
        when {
            // On the deposit screen this goes back twice, or once if a deposit is pending. For
            // example, depositPending false gives two router.back() calls, while true gives one.
            current == screensProvider.depositScreen().screenKey -> {
                if (!depositPending)
                    router.back()
                router.back()
            }
            current == screensProvider.depositDetailsScreen().screenKey ->
                router.back()
        }
    }


    suspend fun listenForDeposit()  {
        // Берём первое значение из flow
        val account: AccountActivation = appData.userInfo.filterNotNull().first()
        // The call above suspends until userInfo holds a non-null value, and only that first value
        // is read. Its pending-deposit flag is stored before ensureReady runs.
        depositPending = account.hasPendingDeposit
        ensureReady()
    }

    suspend fun awaitActivation() {
        robotPreferencesManager.saveTradingMode(realAccountActivationProvider.state.value)
    }
}
