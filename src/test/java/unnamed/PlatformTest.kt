package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import java.time.Duration
import com.iq.bot.R
import kotlin.math.abs
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import androidx.core.view.children
import androidx.core.view.descendants
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.servers.StubServers

/** Job 10: the platform tab, the broker's web platform with the session. */
@RunWith(RobolectricTestRunner::class)
class PlatformTest {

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

    private fun runUntil(tries: Int = 50, done: () -> Boolean) {
        repeat(tries) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /**
     * Stores the session [ssid] (then runs [before] on the app's graph), starts the app from the
     * launcher and accepts the user agreement it opens with.
     */
    private fun startAndAgree(ssid: String, before: (AppComponentImpl) -> Unit = {}): Pair<MainActivity, AppComponentImpl> {
        val graph = runBlocking { StandIns.storeSession(ssid) }
        before(graph)
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        runUntil { activity.screen() is LicenseAgreementDialogFragment }
        (activity.screen() as LicenseAgreementDialogFragment).binding.activeBtn.performClick()
        return activity to graph
    }

    /** The platform's web view (a reload puts a new one in place). */
    private fun MainActivity.page() = findViewById<ViewGroup>(R.id.platformWebViewHolder).getChildAt(0) as WebView

    private fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.container)

    /** Signed in, the user accepts the agreement: the platform loads the broker's page with the session and shows it once loaded. */
    @Test
    fun afterTheAgreementThePlatformShowsTheBrokersPageWithTheSession() {
        servers.addAccount("platform@example.com", "secret")
        val ssid = servers.broker().login("platform@example.com", "secret").ssid
        val (activity, _) = startAndAgree(ssid)
        runUntil(300) { activity.screen() is PlatformWebViewFragment }

        runUntil(300) { shadowOf(activity.page()).lastLoadedUrl == servers.landingUrl() }
        val webView = activity.page()
        assertEquals(servers.landingUrl(), shadowOf(webView).lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie(servers.landingUrl()).contains("ssid=$ssid"))

        shadowOf(webView).webViewClient.onPageFinished(webView, servers.landingUrl())
        runUntil { activity.findViewById<View>(R.id.platformProgressView).visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.platformContent).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.platformProgressView).visibility)
        // The finished page stays: its web view is not built and loaded again.
        assertSame(webView, activity.page())
    }

    /** A platform page built before the config came (a stored session's start) loads the config's landing link once it comes. */
    @Test
    fun aPlatformPageBuiltBeforeTheConfigLoadsTheLandingLinkOnceItComes() {
        val graph = (RuntimeEnvironment.getApplication() as App).appGraph.value as AppComponentImpl
        val page = graph.platformWebPage.attachWebView(FrameLayout(RuntimeEnvironment.getApplication()))
        assertEquals("", shadowOf(page).lastLoadedUrl)

        runBlocking { graph.resultFlow.getCommonConfig(graph.configRepository.getConfig()) }
        runUntil { shadowOf(page).lastLoadedUrl == servers.landingUrl() }
        assertEquals(servers.landingUrl(), shadowOf(page).lastLoadedUrl)
    }

    /**
     * Signed in, with a one-minute chart time chosen, the platform's chart screen (the alternate
     * platform screen, which the robot's Show on chart opens while it trades; here the router does) loads the broker's
     * one-second candles of the selected asset as its history and follows the broker's quotes of the
     * asset as they come, its line taking each next candle.
     */
    @Test
    fun theChartLoadsTheBrokersCandlesOfTheSelectedAssetAndFollowsItsQuotes() {
        servers.addAccount("chart@example.com", "secret")
        val ssid = servers.broker().login("chart@example.com", "secret").ssid
        val (activity, graph) = startAndAgree(ssid) { runBlocking { it.languageStore.saveDuration(1.minutes) } }
        runUntil(600) { activity.screen() is PlatformWebViewFragment && graph.assetsProvider.selectedAsset.value != null }
        val asset = graph.assetsProvider.selectedAsset.value!!

        graph.router.forward(graph.screensProvider.alternatePlatformScreen(), false)
        runUntil(100) { activity.screen() is PlatformChartFragment }
        fun history() = (graph.loadChartHistoryUseCase.history.value as? ChartLoadState.Loaded)?.data ?: emptyList()
        runUntil(600) { history().size > 100 }

        // The history: each point is the close of one of the broker's one-second candles of the asset.
        val now = servers.broker().nowMillis() / 1000
        val closes = servers.prices().candles(asset.id, 1, now - 1000, now, false, now).map { it.close.toFloat() }.toSet()
        val history = history()
        assertTrue("history points: ${history.size}", history.size > 100)
        val strange = history.filter { point -> closes.none { abs(it - point.y) <= abs(it) * 1e-5f } }
        assertTrue("${strange.size} of ${history.size} not the broker's closes: ${strange.take(5)}", strange.isEmpty())
        assertTrue(servers.brokerSocket().receivedFrames().any { it.contains("subscribeMessage") && it.contains("candle-generated") && it.contains("\"active_id\":${asset.id}") })

        // The chart's current position follows the broker's quotes, second by second.
        runUntil(100) { graph.candleSmoother.timestamp.value as Long > 0 }
        val first = graph.candleSmoother.timestamp.value as Long
        var next = first
        runUntil(100) { next = graph.candleSmoother.timestamp.value as Long; next >= first + 1000 }
        assertTrue("quote at $first, then at $next", next >= first + 1000)

        // The chart's line takes the next candle when it comes: its newest point moves on by a second.
        val chart = (activity.screen() as PlatformChartFragment).bindingProvider2.chartView
        fun newest() = chart.data?.takeIf { it.dataSetCount > 0 }?.getDataSetByIndex(0)?.takeIf { it.entryCount > 0 }
            ?.let { it.getEntryForIndex(it.entryCount - 1).x } ?: -1f
        // Robolectric runs an endless animator only twice over (ShadowValueAnimator makes INFINITE
        // repeats 1): the fragment's frame ticker is started again whenever it has stopped.
        fun ticking() = (activity.screen() as PlatformChartFragment).shimmerAnimator.let { if (!it.isRunning) it.start() }
        runUntil(100) { ticking(); newest() >= 0f }
        val newestBefore = newest()
        runUntil(200) { ticking(); newest() >= newestBefore + 1000f }
        assertTrue("newest point at $newestBefore, then at ${newest()}", newestBefore >= 0f && newest() >= newestBefore + 1000f)
    }

    /**
     * Signed in on the platform, the broker goes away (its socket's address stops answering): the
     * network banner shows; once the broker is back, the banner's Refresh loads the broker's page
     * again with the session.
     */
    @Test
    fun withTheBrokerBackTheBannersRefreshLoadsThePageAgain() {
        servers.addAccount("refresh@example.com", "secret")
        val ssid = servers.broker().login("refresh@example.com", "secret").ssid
        val relay = Relay(java.net.URI(servers.brokerSocketUrl()).port).apply { start() }
        val socket = ServerSettings.webSocketEndpoint
        ServerSettings.webSocketEndpoint = "ws://127.0.0.1:${relay.port}/echo/websocket"
        try {
            val (activity, _) = startAndAgree(ssid)
            runUntil(300) { activity.screen() is PlatformWebViewFragment && shadowOf(activity.page()).lastLoadedUrl == servers.landingUrl() }
            val before = activity.page()
            // The page needs no socket: the app's socket is waited for through the relay before it goes.
            runUntil(300) { relay.carrying() }

            relay.stop()
            fun banner() = activity.findViewById<ViewGroup>(android.R.id.content).children.filterIsInstance<ToastPopup>().firstOrNull()
            runUntil(300) { banner() != null }
            // Taken while the banner shows: once the broker is back the socket reconnects by itself and the banner may go first.
            val refresh = banner()!!.descendants.filterIsInstance<TextView>().first { it.text == activity.getString(R.string.refresh_text) }
            relay.start()
            CookieManager.getInstance().removeAllCookies(null)
            refresh.performClick()

            runUntil(100) { activity.page() !== before && shadowOf(activity.page()).lastLoadedUrl == servers.landingUrl() }
            assertTrue(activity.page() !== before)
            assertEquals(servers.landingUrl(), shadowOf(activity.page()).lastLoadedUrl)
            assertTrue(CookieManager.getInstance().getCookie(servers.landingUrl()).contains("ssid=$ssid"))
        } finally {
            relay.close()
            ServerSettings.webSocketEndpoint = socket
        }
    }
}
