package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.servers.StubServers

/** The app's network layer, as the app component builds it, gets real answers from the broker stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrokerConnectionTest {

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

    /** Stores [ssid] as the app's session and connects the app's socket; returns once the broker authenticated it. */
    private suspend fun connectWithStoredSession(ssid: String): AppComponentImpl {
        val graph = StandIns.storeSession(ssid)
        assertTrue(graph.webSocketExecutor.connect { })
        withTimeout(30_000) { graph.appDataRepository.logoutEvents.first { it } }
        return graph
    }

    @Test
    fun aStoredSessionIsAuthenticatedAndBothBackendsAnswer() = runBlocking {
        val account = servers.addAccount("trader@example.com", "secret-1")
        val graph = connectWithStoredSession(servers.broker().login("trader@example.com", "secret-1").ssid)

        val balances = (graph.botBackendApi.getBalances() as Success).value.message!!
        assertEquals(
            mapOf(account.real.id to account.real.amount(), account.demo.id to account.demo.amount()),
            balances.associate { it.id to it.amount }
        )
        val countries = graph.botBackendApi.getCountriesLocalized("en")
        assertTrue((countries as Success).value!!.result!!.countryMap.isNotEmpty())
    }

    /** The socket login hands on the broker's session id (it was dropped, and an empty one was stored). */
    @Test
    fun aSocketLoginKeepsTheBrokersSession() = runBlocking {
        servers.addAccount("again@example.com", "secret-3")
        val ssid = servers.broker().login("again@example.com", "secret-3").ssid
        val graph = connectWithStoredSession(ssid)

        val login = graph.resultFlow.login(LoginParams(null, null, ssid))

        assertEquals(ssid, (login as Success).value.token)
        assertEquals(ssid, graph.languageStore.storedConfig.first())
    }
}
