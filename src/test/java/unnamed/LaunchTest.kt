package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.iq.bot.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.servers.StubServers

/** The launch's branches from MainActivity, against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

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

    @After
    fun forgetProcess() {
        StandIns.forgetProcess()
        // Puts back the version that aVersionOlderThanTheConfigsShowsTheUpdate raises to 99.0.0,
        // so later launches do not take the update branch.
        servers.botBackend().setLastAppVersion("1.0.0")
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun startFromLauncher(online: Boolean = true): MainActivity {
        StandIns.serviceForBinding(app)
        // Internet is cut before the activity is built, so the launch sees no connection from its
        // first check.
        if (!online) internet(false)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // setup() moves the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /** The launch's dialog, once it shows. */
    private fun MainActivity.awaitDialog(): MessageDialog? {
        // Waits up to 200 steps for a dialog whose view exists; if none shows, this returns null
        // and the callers' !! fails the test there.
        runUntil(200) { supportFragmentManager.fragments.any { it is MessageDialog && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<MessageDialog>().firstOrNull()
    }

    private fun MessageDialog.title() = requireView().findViewById<TextView>(R.id.title).text.toString()

    /** The device's default network reaches the internet or not, and the system says so to those listening. */
    private fun internet(on: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Without the internet capability, the Wi-Fi transport alone describes a network that is
        // connected but cannot reach the internet.
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Each registered network callback is called by hand, so the app's listeners get the
        // change.
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    @Test
    fun withoutInternetTheLaunchShowsNoInternetAndGoesOnOnceItIsBack() {
        val activity = startFromLauncher(online = false)

        val dialog = activity.awaitDialog()!!
        assertEquals(activity.getString(R.string.error_no_internet_title), dialog.title())

        // Internet comes back before the retry button is tapped, so the retried launch finds a
        // connection.
        internet(true)
        dialog.requireView().findViewById<TextView>(R.id.active_btn).performClick()

        // A new user in this device's group (A on the stand-in) goes on to the onboarding.
        runUntil(200) { activity.screen() is AutoSwitchingOnboardingFragment }
        assertTrue(activity.screen() is AutoSwitchingOnboardingFragment)
    }

    @Test
    fun aVersionOlderThanTheConfigsShowsTheUpdate() {
        servers.botBackend().setLastAppVersion("99.0.0")

        val activity = startFromLauncher()

        val dialog = activity.awaitDialog()!!
        assertEquals(activity.getString(R.string.update_required_title), dialog.title())
        // Its button opens the app's page in the store.
        dialog.requireView().findViewById<TextView>(R.id.active_btn).performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun aRestrictedCountryShowsItsError() {
        servers.botBackend().restrictCountry("KP")
        // The SIM country is lower case while the backend restricts "KP", and the test still
        // expects the restriction to apply.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("kp")

        val activity = startFromLauncher()

        assertEquals(activity.getString(R.string.error_restricted_country_title), activity.awaitDialog()!!.title())
    }

    /** The store's update check (Play's app-update library is its host): an update it offers opens the store page. */
    @Test
    fun anUpdateTheStoreOffersOpensTheStorePage() = runBlocking {
        val graph = (app as App).appGraph.value as AppComponentImpl
        val updates = AppUpdatesManagerImpl(graph.languageStore, app)
        // The fake store reports an update with version code 2 as available.
        val store = FakeAppUpdateManager(app).apply { setUpdateAvailable(2) }
        // Reflection swaps the private updatesManager field, so the check asks the fake store
        // instead of the real one.
        AppUpdatesManagerImpl::class.java.getDeclaredField("updatesManager").apply { isAccessible = true }.set(updates, store)

        CheckForUpdatesAction(LaunchAppSecondStep(app, updates, graph.configRepository))()

        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
    }
}
