package unnamed

import kotlinx.coroutines.flow.first

class DepositNavigationManager(
    private val router: ScreenNavigator,
    private val navigator: Navigator,
    private val screensProvider: ScreensProvider,
    private val fewStepsStateProvider: FewStepsStateProvider,
    private val robotPreferencesManager: LanguageStore,
    private val realAccountActivationProvider: RealAccountActivationProvider,
    appDataRepository: AppData,
    private val preloadedWebViewProvider: PreloadedWebViewProvider
) : BaseAppStarter(appDataRepository = appDataRepository) {

    private var depositPending = false

    override suspend fun onDepositCompleted() {
        // Activation state is stored first. updateNavigation still sees depositPending before it
        // is reset below, so the pending flag decides the back count.
        awaitActivation()
        // В зависимости от текущего экрана обновляемся
        updateNavigation()
        preloadedWebViewProvider.reset()
        router.navigateTo(screensProvider.mainScreen(), false)
        // Сбрасываем флаг депозита
        depositPending = false
    }

    override suspend fun onFtdCompleted() {
        awaitActivation()
        updateNavigation()
        preloadedWebViewProvider.reset()
    }

    fun updateNavigation() {
        val current = navigator.currentScreen.value
        when {
            // Screens are compared by key, so only the current screen decides how many back steps
            // are taken.
            current == screensProvider.depositScreen().key -> {
                // Without a pending deposit two screens are popped; with one, only one.
                if (!depositPending)
                    router.back()
                router.back()
            }
            current == screensProvider.depositDetailsScreen().key ->
                router.back()
        }
    }


    suspend fun listenForDeposit()  {
        // Берём первое значение из flow
        val account: AccountActivation = appData.userInfo.first()
        // Only the first userInfo value is read, so later changes don't reach depositPending until
        // this runs again.
        depositPending = account.hasPendingDeposit
        ensureReady()
    }

    suspend fun awaitActivation() {
        robotPreferencesManager.update(realAccountActivationProvider.state.value)
    }
}
