/*
 * Builds MainActivity's view model from the app component's objects, with a deposit navigation
 * manager that moves through the activity's animated navigator.
 */
package unnamed

/** MainActivity's own objects: its view model and, through [delegate], what the activity does for them. */
class MainActivityModule(val activity: MainActivity, val delegate: MainActivityModuleDelegate) {

    /**
     * Each call makes a new MainViewModel, RobotPreferencesHolder and DepositNavigationManager,
     * and passes the app component's members in as the component returns them.
     */
    fun mainViewModel(app: AppComponentImpl, navigator: AnimatedAppNavigator) = MainViewModel(
        RobotPreferencesHolder(app.languageStore),
        app.screensProvider,
        app.events,
        app.appDataRepository,
        DepositNavigationManager(
            app.router,
            navigator,
            app.screensProvider,
            app.fewStepsStateProvider,
            app.languageStore,
            app.realAccountActivationProvider,
            app.appDataRepository,
            app.depositWebPage,
        ),
        app.onboardingNavigator,
        app.supportMessagesDataMapManager,
    )
}
