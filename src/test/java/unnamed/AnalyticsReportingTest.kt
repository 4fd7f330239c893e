package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.servers.StubServers

/** Job 21: an event the app reports through its Nisy client reaches the analytics endpoint. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsReportingTest {
    private lateinit var servers: StubServers

    @Before
    fun startServers() {
        servers = StubServers()
        ServerSettings.eventsBaseUrl = servers.analyticsUrl()
    }

    @After
    fun stopServers() {
        ServerSettings.eventsBaseUrl = null
        servers.close()
    }

    @Test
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
        while (servers.analyticsEvents().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val events = servers.analyticsEvents()
        assertEquals(1, events.size)
        assertEquals("local-nisy-key", events[0].token)
        val body = events[0].body.toString()
        assertTrue(body, body.contains("robot_started") && body.contains("EURUSD"))
    }
}
