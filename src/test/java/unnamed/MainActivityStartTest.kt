package unnamed

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import java.time.Duration
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.iq.bot.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.servers.StubServers

/** Issue 3: the program starts as a phone starts it, App first, then MainActivity from the launcher. */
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

    /** Runs the main looper with 100 ms passing on its clock, which delayed work (a coroutine delay on Main) waits for. */
    private fun runMainLooper() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun awaitScreen(activity: MainActivity): Fragment? {
        repeat(50) {
            runMainLooper()
            activity.supportFragmentManager.findFragmentById(R.id.container)?.let { return it }
            Thread.sleep(100)
        }
        return null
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
    fun aNewUsersLaunchEndsOnThePlatformUnderTheUserAgreement() {
        val activity = startFromLauncher()

        // The launch runs its steps against the stand-in servers: internet, config, update check, experiments, session.
        repeat(200) {
            if (activity.supportFragmentManager.findFragmentById(R.id.container) is LicenseAgreementDialogFragment) return@repeat
            runMainLooper()
            Thread.sleep(100)
        }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is LicenseAgreementDialogFragment)
        assertTrue(activity.supportFragmentManager.fragments.any { it is PlatformWebViewFragment })
    }

    @Test
    fun theSupportTabOpensTheSupportChat() {
        val activity = startFromLauncher()
        awaitScreen(activity)

        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_support_fragment

        repeat(20) {
            runMainLooper()
            if (activity.supportFragmentManager.findFragmentById(R.id.container) is ChatFragment) return
            Thread.sleep(100)
        }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is ChatFragment)
    }

    @Test
    fun withAStoredAccountThePlatformScreenOpensUnderTheUserAgreement() {
        servers.addAccount("platform@example.com", "secret-2")
        val ssid = servers.broker().login("platform@example.com", "secret-2").ssid
        val graph = (RuntimeEnvironment.getApplication() as App).appGraph.value as AppComponentImpl
        runBlocking { graph.languageStore.saveToken(ssid) }

        val activity = startFromLauncher()

        assertTrue(awaitScreen(activity) is LicenseAgreementDialogFragment)
        assertTrue(activity.supportFragmentManager.fragments.any { it is PlatformWebViewFragment })
    }

    @Test
    fun theAgreementsTermsLinkOpensTheTermsScreen() {
        servers.addAccount("terms@example.com", "secret-4")
        val ssid = servers.broker().login("terms@example.com", "secret-4").ssid
        val graph = (RuntimeEnvironment.getApplication() as App).appGraph.value as AppComponentImpl
        runBlocking { graph.languageStore.saveToken(ssid) }
        val agreement = awaitScreen(startFromLauncher()) as LicenseAgreementDialogFragment

        val subtitle = agreement.requireView().findViewById<TextView>(R.id.subtitle)
        val text = subtitle.text as Spanned
        val terms = text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == agreement.getString(R.string.terms) }
        // A link reacts to a tap, i.e. while its text view is pressed.
        subtitle.isPressed = true
        terms.onClick(subtitle)

        repeat(20) {
            runMainLooper()
            if (agreement.parentFragmentManager.fragments.any { it is PlatformTermsAndConditionsWebViewFragmentImpl }) return
            Thread.sleep(100)
        }
        assertTrue(agreement.parentFragmentManager.fragments.any { it is PlatformTermsAndConditionsWebViewFragmentImpl })
    }
}
