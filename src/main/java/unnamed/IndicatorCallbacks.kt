package unnamed

/**
 * What the indicator list's view model navigates with: the router, the indicator screens and the
 * indicators' unlock (UnlockIndicatorsDialogContinuation).
 */
interface IndicatorCallbacks : Resettable {
    val router: Router
    val screens: IndicatorScreens
    val unlockDialogProvider: UnlockDialogProvider
}
