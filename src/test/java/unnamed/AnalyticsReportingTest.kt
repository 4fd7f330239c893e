/*
 * Checks under Robolectric that analytics events reach the analytics endpoint of StubServers: the
 * first-start event from the App's own start, and an event sent through a NisyReporter wired up by
 * hand. StandIns.pointAt gets the servers once before any test, StandIns.forgetProcess runs after
 * each test, and the servers close after the class. Both tests poll the servers' recorded events
 * against a deadline, because delivery happens off the test thread.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.servers.StubServers

/** The events the app reports through its Nisy client reach the analytics endpoint. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsReportingTest {
    /**
     * The servers are shared by every test in the class; the field is lateinit, so using it before
     * startServers has run throws.
     */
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
    fun forgetProcess() = StandIns.forgetProcess()

    /**
     * Counts from scratch on each call, matching "First time" anywhere in an event's body text.
     */
    private fun firstStarts() = servers.analyticsEvents().count { it.body.toString().contains("First time") }

    /** The app's start sends the first-start event once; a later start of the same install does not. */
    @Test
    fun aFirstStartIsReportedOnce() {
        val app = RuntimeEnvironment.getApplication() as App
        // One deadline bounds both polling loops below together, not each loop on its own.
        val deadline = System.currentTimeMillis() + 20_000
        while (firstStarts() == 0 && System.currentTimeMillis() < deadline) Thread.sleep(100)
        assertEquals(1, firstStarts())
        val store = app.languageStore(app)
        // Waits until the stored first-start flag reads false, so the repeated onCreate below runs
        // as a later start and not a first one.
        while (runBlocking { store.firstStartFlow.first() } && System.currentTimeMillis() < deadline) Thread.sleep(100)

        app.onCreate()
        Thread.sleep(3_000)
        // The fixed 3 s wait gives a wrongly repeated report time to arrive before the count is
        // checked again.
        assertEquals(1, firstStarts())
    }

    /**
     * The plain Application replaces App here, so the NisyReporter built below is the only sender
     * of events.
     */
    @Test
    @Config(application = Application::class)
    fun reportedEventIsStoredThenSentWithTheAppKey() {
        val context = RuntimeEnvironment.getApplication()
        val reporter = NisyReporter()
        // Joined as App.onCreate joins it: the client gets the manifest's key, a job scope and the session creator.
        reporter.nisy = NISYImpl(
            nisyApi = "local-nisy-key",
            jobExecutor = JobExecutor(CoroutineScope(SupervisorJob() + Dispatchers.IO)),
            sessionCreator = NisySessionCreator({ context }, NisyMapper(reporter), NisyAppDataProvider(reporter), "Trading Bot"),
        )

        reporter.send(NisyEvent("robot_started", buildJsonObject { put("asset", JsonPrimitive("EURUSD")) }))

        val deadline = System.currentTimeMillis() + 10_000
        // A lambda, so each call filters the events recorded so far.
        val sent = { servers.analyticsEvents().filter { it.body.toString().contains("robot_started") } }
        while (sent().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val events = sent()
        // Exactly one: a duplicate delivery fails this test, as a missing one does.
        assertEquals(1, events.size)
        // The token must be the key given as nisyApi above.
        assertEquals("local-nisy-key", events[0].token)
        val body = events[0].body.toString()
        assertTrue(body, body.contains("robot_started") && body.contains("EURUSD"))
    }
}
