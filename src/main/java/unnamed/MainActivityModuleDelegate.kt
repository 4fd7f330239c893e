package unnamed

/** What MainActivity does for its component: it holds the screen container and opens deep links. */
class MainActivityModuleDelegate(private val activity: MainActivity) : DeeplinkManagerCallbacks {

    fun container() = ActivityContainer(activity) { activity.getNavigationContainer() }

    /** A deep link without data leaves the user where they are. */
    override fun onDeeplinkWithoutData() = Unit

    /** The support chat, under the support tab. */
    override fun onSupportChatDeeplink() {
        activity.cicerone.router.forward((activity.screensProvider as AppScreensProvider).chatScreen(), false)
    }

    /** A route opens its tab or screen. */
    override fun onRouteDeeplink(route: String) {
        val tab = when (route) {
            "navigate_platform", "navigate_platform_show_promo_code" -> com.iq.bot.R.id.main_platform_fragment
            "navigate_robot", "navigate_robot_enable_signals", "navigate_robot_trading_options_description",
            "navigate_robot_signals_description_modal", "navigate_asset_selection" -> com.iq.bot.R.id.main_robot_fragment
            "navigate_deposit" -> return activity.cicerone.router.forward(activity.screensProvider.depositScreen(), false)
            "navigate_account_activation" -> return activity.cicerone.router.forward(activity.screensProvider.activationScreen(), false)
            "navigate_re_registration" -> return activity.cicerone.router.forward(activity.screensProvider.authScreen(), false)
            else -> return
        }
        activity.binding?.bottomNavigation?.selectedItemId = tab
    }

    override fun onDeeplinkProcessed() = Unit
}
