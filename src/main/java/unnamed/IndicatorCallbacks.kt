package unnamed

/** What the indicator list's view model navigates with: the router and the indicator screens. */
interface IndicatorCallbacks : Resettable {
    val router: Router
    val screens: IndicatorScreens
}
