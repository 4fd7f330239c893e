package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.iq.bot.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.isActive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.servers.StubServers

/** The program starts as a phone starts it, App first, then MainActivity from the launcher. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    companion object {
        private lateinit var servers: StubServers

        @JvmStatic
        @BeforeClass
        fun startServers() {
            servers = StubServers()
            StandIns.pointAt(servers)
        }

        @JvmStatic
        @AfterClass
        fun stopServers() = servers.close()
    }

    /** The next test starts as a new process: its App builds its own graph on its own files and binds its own service. */
    @After
    fun forgetProcess() {
        StandIns.forgetProcess()
    }

    private fun startFromLauncher(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Runs the main looper, 100 ms at a time on its clock (which delayed work, a coroutine delay on
     * Main, waits for) and on the servers' threads, until [done] holds or [tries] steps have run.
     */

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    private fun awaitScreen(activity: MainActivity): Fragment? {
        runUntil(50) { activity.screen() != null }
        return activity.screen()
    }

    /** Stores a session of a broker account, as a sign-in does, before the app starts. */
    private fun storeAccount(email: String, password: String) {
        servers.addAccount(email, password)
        runBlocking { StandIns.storeSession(servers.broker().login(email, password).ssid) }
    }

    @Test
    fun withoutAStoredAccountTheLaunchScreenOpensUnderTheFourTabs() {
        val activity = startFromLauncher()

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.children.map { it.itemId }
        assertEquals(
            listOf(R.id.main_platform_fragment, R.id.main_robot_fragment, R.id.main_account_fragment, R.id.main_support_fragment),
            tabs.toList()
        )
        assertTrue(awaitScreen(activity) is LaunchAppFragment)
    }

    @Test
    fun theSupportTabOpensTheFaqAndItsHelpPanelTheSupportChat() {
        val activity = startFromLauncher()
        awaitScreen(activity)

        activity.findViewById<View>(R.id.main_support_fragment).performClick()

        runUntil(20) { activity.screen() is SupportFragment }
        assertTrue(activity.screen() is SupportFragment)
        activity.findViewById<View>(R.id.help_panel).performClick()
        runUntil(20) { activity.screen() is ChatFragment }
        assertTrue(activity.screen() is ChatFragment)
    }

    /** The bottom navigation shows, and a tap on each of its items opens that tab. */
    @Test
    fun theBottomNavigationShowsAndATapOnEachItemOpensItsTab() {
        storeAccount("tabs@example.com", "secret-10")
        val activity = startFromLauncher()
        awaitScreen(activity)

        runUntil(20) { activity.findViewById<View>(R.id.bottomNavigation).isShown }
        assertTrue(activity.findViewById<View>(R.id.bottomNavigation).isShown)
        for ((item, tab) in listOf(
            R.id.main_robot_fragment to RobotCommonFragment::class.java,
            R.id.main_account_fragment to AccountCommonFragment::class.java,
            R.id.main_support_fragment to SupportFragment::class.java,
            R.id.main_platform_fragment to PlatformWebViewFragment::class.java,
        )) {
            activity.findViewById<View>(item).performClick()
            runUntil(30) { activity.supportFragmentManager.fragments.any { tab.isInstance(it) && it.isVisible } }
            assertTrue(activity.supportFragmentManager.fragments.any { tab.isInstance(it) && it.isVisible })
        }
    }

    @Test
    fun withAStoredAccountThePlatformScreenOpensUnderTheUserAgreement() {
        storeAccount("platform@example.com", "secret-2")

        val activity = startFromLauncher()

        assertTrue(awaitScreen(activity) is LicenseAgreementDialogFragment)
        assertTrue(activity.supportFragmentManager.fragments.any { it is PlatformWebViewFragment })
    }

    /** The start connects the broker socket of a stored session and fetches the account's balances. */
    @Test
    fun aStartWithAStoredSessionAuthenticatesTheSocketAndLoadsTheBalances() {
        val account = servers.addAccount("socket@example.com", "secret-9")
        val appData = runBlocking { StandIns.storeSession(servers.broker().login("socket@example.com", "secret-9").ssid) }.appDataRepository

        val activity = startFromLauncher()

        runUntil(300) { appData.dataStore.value?.realBalance != null }
        assertEquals(listOf(true), appData.logoutEvents.replayCache)
        assertEquals(account.real.amount(), appData.dataStore.value!!.realBalance!!, 0.0)
        assertEquals(account.demo.amount(), appData.dataStore.value!!.demoBalance!!, 0.0)
        assertFalse(activity.networkBannerShown())
    }

    /** The network banner shows when the broker's socket can't be reached. */
    @Test
    fun theNetworkBannerShowsWhenTheBrokersSocketIsDown() {
        storeAccount("banner@example.com", "secret-11")
        val socket = ServerSettings.webSocketEndpoint
        // Down from the start: each connection is taken and dropped (a refusal can come before the socket library listens for it).
        val relay = Relay(java.net.URI(socket).port)
        ServerSettings.webSocketEndpoint = "ws://127.0.0.1:${relay.port}/"
        try {
            val activity = startFromLauncher()
            runUntil(300) { activity.networkBannerShown() }
            assertTrue(activity.networkBannerShown())
        } finally {
            relay.close()
            ServerSettings.webSocketEndpoint = socket
        }
    }

    private fun MainActivity.networkBannerShown() = findViewById<ViewGroup>(android.R.id.content).children.any { it is ToastPopup }

    @Test
    fun theAccountTabShowsItsMainInfoBalanceRatingSettingsAndLogoutParts() {
        storeAccount("account@example.com", "secret-5")
        val activity = startFromLauncher()
        awaitScreen(activity)

        activity.findViewById<View>(R.id.main_account_fragment).performClick()

        runUntil(50) { (activity.screen() as? AccountCommonFragment)?.childFragmentManager?.fragments?.size == 6 }
        val parts = (activity.screen() as AccountCommonFragment).childFragmentManager.fragments
        assertEquals(setOf(AccountMainInfoFragment::class.java, AccountMainInfoPartFragment::class.java, AccountRatingFragment::class.java, AccountBalancePart::class.java, ListScreen::class.java, AccountFragment::class.java), parts.map { it.javaClass }.toSet())
        assertTrue(parts.all { it.requireView().isAttachedToWindow })
    }

    /** Job 13: the account tab's rating card opens the top traders' rating. */
    @Test
    fun theAccountsRatingCardOpensTheRating() {
        storeAccount("rating@example.com", "secret-7")
        val activity = startFromLauncher()
        awaitScreen(activity)
        activity.findViewById<View>(R.id.main_account_fragment).performClick()
        runUntil(50) { activity.findViewById<View>(R.id.account_rating_rating_button_container) != null }

        activity.findViewById<View>(R.id.account_rating_rating_button_container).performClick()

        runUntil(30) { activity.screen() is RatingFragment }
        assertTrue(activity.screen() is RatingFragment)
    }

    /** Job 14: the account tab's activation card opens the activation screen with its top steps. */
    @Test
    fun theAccountsActivationCardOpensTheActivationSteps() {
        storeAccount("activation@example.com", "secret-8")
        val activity = startFromLauncher()
        awaitScreen(activity)
        activity.findViewById<View>(R.id.main_account_fragment).performClick()
        runUntil(50) { activity.findViewById<View>(R.id.account_main_info_activation) != null }

        activity.findViewById<View>(R.id.account_main_info_activation).performClick()

        runUntil(30) { activity.screen() is ActivationFragment }
        val screen = activity.screen() as ActivationFragment
        runUntil(30) { screen.childFragmentManager.findFragmentById(R.id.top_steps_container) != null }
        assertTrue(screen.childFragmentManager.findFragmentById(R.id.top_steps_container) is ActivationTopStepsFragment)
    }

    @Test
    fun theRobotTabShowsItsParts() {
        storeAccount("robot@example.com", "secret-6")
        val activity = startFromLauncher()
        awaitScreen(activity)

        activity.findViewById<View>(R.id.main_robot_fragment).performClick()

        runUntil(80) { ((activity.screen() as? RobotCommonFragment)?.childFragmentManager?.fragments?.size ?: 0) >= 10 }
        val parts = (activity.screen() as RobotCommonFragment).childFragmentManager.fragments.map { it.javaClass }.toSet()
        assertEquals(
            setOf(
                AccountSelectionFragment::class.java, RealAccountActivationFragment::class.java, ChatFragment::class.java,
                RobotCommonActionPart::class.java, CurrentInvestmentFragment::class.java, TradingOptionsFragment::class.java,
                RiskManagementFragment::class.java, AssetSelectionFragment::class.java, RobotStrategiesFragment::class.java,
                TradingIndicatorFragment::class.java,
            ),
            parts,
        )

        // The tab's view model outlives a recreated activity (a language change, whose new activity
        // starts its screens anew) and then waits on the new activity's deep links, not the old one's.
        val viewModel = (activity.screen() as RobotCommonFragment).viewModel
        val app = activity.application as App
        activity.recreate()
        runUntil(50) { app.mainActivity !== activity }
        assertTrue(viewModel.viewModelScope.isActive)
        assertSame(app.mainActivity.deepLinkManager, viewModel.deeplinkManager)
    }
}
