package unnamed

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.common.app.bot.services.WebSocketService
import com.iq.bot.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.servers.StubServers

/** Logging out from the account tab forgets the session, stops the web-socket service and restarts at the launch. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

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
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun startFromLauncher(): ActivityController<MainActivity> {
        StandIns.serviceForBinding(app)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /** Signs in to a new broker account, as a sign-in stores its session. */
    private fun signIn(email: String): AppComponentImpl {
        servers.addAccount(email, "secret-35")
        return runBlocking { StandIns.storeSession(servers.broker().login(email, "secret-35").ssid) }
    }

    /** The screen a start opens first, as MainActivity decides it from the stored session. */
    private fun MainActivity.startScreen(): AppScreens.StartDestination? {
        runUntil(20) { mainViewModel.startScreen.value != null }
        return mainViewModel.startScreen.value
    }

    private fun AppComponentImpl.storedSession() = runBlocking { languageStore.storedConfig.first() }

    @Test
    fun theAccountTabsLogoutForgetsTheSessionAndRestartsAtTheLaunch() {
        val graph = signIn("logout@example.com")
        val activity = startFromLauncher().get()
        runUntil(300) { graph.appDataRepository.logoutEvents.replayCache == listOf(true) }
        activity.findViewById<View>(R.id.main_account_fragment).performClick()
        runUntil(50) { activity.findViewById<View>(R.id.logout_button) != null }

        activity.findViewById<View>(R.id.logout_button).performClick()

        // The log-out restarts the app (RestartActivityCoroutine): the service stops, the launcher
        // intent starts a new task, and this activity finishes.
        runUntil(50) { activity.isFinishing && graph.storedSession() == null }
        assertTrue(activity.isFinishing)
        assertEquals(WebSocketService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(graph.storedSession())
        assertNull(graph.appDataRepository.selectedCurrencyCode.value)
        assertNull(graph.appDataRepository.userInfo.value)
        assertEquals(listOf(false), graph.appDataRepository.logoutEvents.replayCache)
        // A new start is a new user's launch; after a new sign-in a start opens the platform again.
        assertEquals(AppScreens.StartDestination.LAUNCH, startFromLauncher().get().startScreen())
        signIn("again@example.com")
        assertEquals(AppScreens.StartDestination.PLATFORM, startFromLauncher().get().startScreen())
    }

    /**
     * The other logout, when a finishing activity stops the web-socket service
     * (MainActivity.stopWebSocketService), asks the service to stop and keeps the stored session.
     */
    @Test
    fun finishingTheActivityStopsTheServiceAndKeepsTheStoredSession() {
        val graph = signIn("finish@example.com")
        val session = graph.storedSession()
        val controller = startFromLauncher()

        controller.get().finish()
        controller.pause().stop().destroy()

        assertEquals(WebSocketService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(session, graph.storedSession())
        assertEquals(AppScreens.StartDestination.PLATFORM, startFromLauncher().get().startScreen())
    }
}
