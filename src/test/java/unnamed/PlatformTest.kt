package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import java.time.Duration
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

    /** The platform's web view (a reload puts a new one in place). */
    private fun MainActivity.page() = findViewById<ViewGroup>(R.id.platformWebViewHolder).getChildAt(0) as WebView

    private fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.container)

    /** Signed in, the user accepts the agreement: the platform loads the broker's page with the session and shows it once loaded. */
    @Test
    fun afterTheAgreementThePlatformShowsTheBrokersPageWithTheSession() {
        servers.addAccount("platform@example.com", "secret")
        val ssid = servers.broker().login("platform@example.com", "secret").ssid
        runBlocking { StandIns.storeSession(ssid) }
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        runUntil { activity.screen() is LicenseAgreementDialogFragment }
        (activity.screen() as LicenseAgreementDialogFragment).binding.activeBtn.performClick()
        runUntil { activity.screen() is PlatformWebViewFragment }

        runUntil { shadowOf(activity.page()).lastLoadedUrl == servers.landingUrl() }
        val webView = activity.page()
        assertEquals(servers.landingUrl(), shadowOf(webView).lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie(servers.landingUrl()).contains("ssid=$ssid"))

        shadowOf(webView).webViewClient.onPageFinished(webView, servers.landingUrl())
        runUntil { activity.findViewById<View>(R.id.platformProgressView).visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.platformContent).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.platformProgressView).visibility)
    }
}
