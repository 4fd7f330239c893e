/*
 * Checks coupons that arrive with a push and the screens a notification's deep link opens, against
 * StubServers with a SPRING coupon seeded once before any test. Each test signs in through
 * signedInStart, which stores a session with the agreement flags set before launch. Pushes go into
 * OneSignal.notificationReceived as a JSON payload. The tests then watch CouponProvider's flows
 * from the current app graph and the bot backend's list of activated coupons. Deep links are
 * delivered through ActivityController.newIntent with a branch_data extra. The shown fragment is
 * compared with each route's expected class.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import com.common.bot.core.backend.api.providers.CouponProvider
import com.iq.bot.R
import com.onesignal.OneSignal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import stubs.servers.StubServers

/** Coupons that come with a push, and the screens a notification's deep link opens. */
@RunWith(RobolectricTestRunner::class)
class PushAndPromoTest {

    companion object {
        private lateinit var servers: StubServers

        @JvmStatic
        @BeforeClass
        fun startServers() {
            servers = StubServers()
            StandIns.pointAt(servers)
            // The backend holds the code as "SPRING"; pushes send it lower-case, and the
            // activation is recorded upper-case.
            servers.botBackend().addCoupon("SPRING", "20", 3600)
        }

        @JvmStatic
        @AfterClass
        fun stopServers() = servers.close()
    }

    @After
    fun forgetProcess() = StandIns.forgetProcess()

    /**
     * A getter, not a stored value, so each read gets the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also read on each access, so it always reaches the current app's graph; the cast fails if
     * that graph is not AppComponentImpl.
     */
    private val coupons: CouponProvider get() = ((app as App).appGraph.value as AppComponentImpl).couponProvider

    /** Starts from the launcher with a stored account, until its first screen shows. */
    private fun signedInStart(email: String): ActivityController<MainActivity> {
        // The password must match the login below.
        servers.addAccount(email, "secret-34")
        runBlocking {
            val store = StandIns.storeSession(servers.broker().login(email, "secret-34").ssid).languageStore
            // Both agreement flags are stored before launch, so the first screen is expected
            // without accepting the agreement.
            store.setAgreementAccepted(true)
            store.setAgreementDialogShown(true)
        }
        StandIns.serviceForBinding(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        runUntil(100) { controller.get().screen() != null }
        return controller
    }

    /** The screen shown in the container (the tabs kept alive stay there hidden). */
    private fun MainActivity.screen(): Fragment? = supportFragmentManager.fragments.lastOrNull { it.id == R.id.container && !it.isHidden }

    /** A push with a coupon, as the push service hands it to the app. */
    private fun push(id: String, code: String, seconds: Long) =
        OneSignal.notificationReceived(app, JSONObject().put("alert", "20% off").put("custom", JSONObject().put("i", "n$id")
            .put("a", JSONObject().put("id", id).put("code", code).put("time", seconds).put("percent", "20"))))

    @Test
    fun aPushedCouponIsActivatedOnTheBotBackendAndItsTimerCountsDown() {
        signedInStart("coupon@example.com")
        // The servers are shared by all tests, so the check counts activations made after this
        // point, not the total.
        val before = servers.botBackend().activatedCoupons().size

        // A time of 600 seconds; the timer below is read in milliseconds, so at most 600 * 1000 =
        // 600_000.
        push("7", "spring", 600)

        // Waits for both the backend's activation and the provider's code, since they arrive
        // separately.
        runUntil(150) { servers.botBackend().activatedCoupons().size > before && coupons.couponCodeFlow.value == "spring" }
        assertEquals("SPRING", servers.botBackend().activatedCoupons().last())
        runUntil(50) { coupons.timeFlow.value in 1..600_000 }
        val first = coupons.timeFlow.value
        assertTrue(first in 1..600_000)
        // A later reading above zero but below the first shows the timer counting down.
        runUntil(50) { coupons.timeFlow.value in 1 until first }
        assertTrue(coupons.timeFlow.value in 1 until first)
        assertTrue(runBlocking { coupons.isCouponActiveFlow.first() })
    }

    @Test
    fun anExpiredCouponIsNotShownAndAnUnknownOneIsNotApplied() {
        signedInStart("expired@example.com")
        val before = servers.botBackend().activatedCoupons().size

        // A coupon whose time is 0 seconds.
        push("8", "spring", 0)

        // Even an expired coupon's activation is sent to the backend.
        runUntil(150) { servers.botBackend().activatedCoupons().size > before }
        assertTrue(servers.botBackend().activatedCoupons().size > before)
        // -1 is the timer value checked for a coupon that shows no countdown.
        runUntil(50) { coupons.timeFlow.value == -1L }
        assertEquals(-1L, coupons.timeFlow.value)
        assertFalse(runBlocking { coupons.isCouponActiveFlow.first() })

        // A code the bot backend does not hold leaves no coupon applied.
        push("9", "nosuch", 600)
        // The pushed code is stored in prefs.selectedCode as given, while couponCodeFlow stays
        // null because the backend holds no such code.
        runUntil(150) { runBlocking { coupons.prefs.selectedCode.first() } == "nosuch" && coupons.couponCodeFlow.value == null }
        // Waits a further second and checks again, so a late update would still be caught.
        Thread.sleep(1000)
        assertNull(coupons.couponCodeFlow.value)
    }

    /**
     * Each route a link names opens its screen when a notification's intent brings it; a link without
     * a type leaves the user where they are, another type opens the chat.
     */
    @Test
    fun eachRouteOfANotificationsLinkOpensItsScreen() {
        val controller = signedInStart("routes@example.com")
        val activity = controller.get()
        val (platform, robot, chat) = listOf(PlatformWebViewFragment::class.java, RobotCommonFragment::class.java, ChatFragment::class.java)
        // Route number to expected fragment class; null for route 0 means the shown screen must
        // not change.
        val screens = mapOf(3 to platform, 5 to robot, 6 to robot, 7 to robot, 8 to robot, 9 to robot, 10 to platform, 11 to chat,
            0 to null, 12 to chat, 2 to UrlWebViewFragment::class.java, 1 to ActivationFragment::class.java, 4 to SocialLoginFragment::class.java)
        for ((route, screen) in screens) {
            // Route 0 puts a null type, which JSONObject.put treats as removing the key, so
            // branch_data is "{}"; 12 sends a chat message type.
            val type = when (route) { 0 -> null; 12 -> "chat_message_received"; else -> NavigationRoutes.routeName(route) }
            // If the expected screen already shows, another tab is selected first, so the check
            // proves the link opened it rather than that it was there.
            if (screen != null && screen.isInstance(activity.screen())) {
                activity.binding!!.bottomNavigation.selectedItemId = if (screen == chat) R.id.main_platform_fragment else R.id.main_support_fragment
                runUntil(50) { !screen.isInstance(activity.screen()) }
            }
            val before = activity.screen()?.javaClass

            controller.newIntent(Intent(app, MainActivity::class.java).putExtra("branch_data", JSONObject().put("type", type).toString()))

            // With no expected screen the condition is never met, so this just waits 20 tries for
            // a change that must not happen.
            runUntil(if (screen == null) 20 else 50) { screen != null && screen.isInstance(activity.screen()) }
            // The type is the failure message, so a mismatch names the route's type.
            assertEquals("$type", screen ?: before, activity.screen()?.javaClass)
        }
    }
}
