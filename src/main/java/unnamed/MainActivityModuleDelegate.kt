package unnamed

/** What MainActivity does for its component: it holds the screen container and opens deep links. */
class MainActivityModuleDelegate(private val activity: MainActivity) : DeeplinkManagerCallbacks {

    fun container() = ActivityContainer(activity) { activity.getNavigationContainer() }

    /** A deep link without data leaves the user where they are. */
    override fun onDeeplinkWithoutData() = Unit

    /** The support chat is the support tab. */
    override fun onSupportChatDeeplink() {
        activity.binding?.bottomNavigation?.selectedItemId = com.iq.bot.R.id.main_support_fragment
    }

    override fun onDeeplinkProcessed() = Unit
}
