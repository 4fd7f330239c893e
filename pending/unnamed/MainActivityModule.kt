package unnamed

/** MainActivity's own objects: its view model and, through [delegate], what the activity does for them. */
class MainActivityModule(val activity: MainActivity, val delegate: MainActivityModuleDelegate) {

    fun mainViewModel(app: AppComponentImpl) = MainViewModel(
        RobotPreferencesHolder(app.languageStore),
        app.screensProvider,
        app.events,
        app.appDataRepository,
        DepositNavigationManager(),
        OnboardingNavigatorImpl(),
        app.supportMessagesDataMapManager,
    )
}
