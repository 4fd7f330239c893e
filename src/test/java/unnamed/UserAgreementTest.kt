/*
 * Checks the user agreement that a signed-in start shows in MainActivity's container. It checks
 * that accepting it leads to PlatformWebViewFragment and stays accepted on the next start, that
 * its terms and privacy links open their pages with Back returning to the same agreement, and that
 * Back on the agreement opens the home screen. startSignedIn stores a session token through the
 * app graph, and start() launches MainActivity as a launcher would. runUntil idles the main looper
 * between checks. One servers object is shared by the class, and forgetProcess runs after each
 * test.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import java.time.Duration
import androidx.fragment.app.Fragment
import com.iq.bot.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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

/** Job 3: the user agreement over the platform, its terms and privacy pages, and its acceptance. */
@RunWith(RobolectricTestRunner::class)
class UserAgreementTest {

    /**
     * The servers live for the whole class and are closed after the last test.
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

    /**
     * This runs after every test, so each test's app starts without the previous test's process
     * state.
     */
    @After
    fun forgetProcess() = StandIns.forgetProcess()

    /**
     * setup() moves the activity through create, start and resume, and the controller is returned
     * so a test can later pause, stop and destroy it.
     */
    private fun start(): ActivityController<MainActivity> {
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** Stores a broker account's session, as a sign-in does, and starts the app on the platform under the agreement. */
    private fun startSignedIn(email: String): ActivityController<MainActivity> {
        servers.addAccount(email, "secret")
        // The graph is read from App before any activity exists, so the token is saved before the
        // app's first screen is chosen.
        val graph = (RuntimeEnvironment.getApplication() as App).appGraph.value as AppComponentImpl
        runBlocking { graph.languageStore.saveToken(servers.broker().login(email, "secret").ssid) }
        return start().also { controller -> runUntil { controller.get().screen() is LicenseAgreementDialogFragment } }
    }

    /**
     * With the default 50 tries of 100 ms idled plus 100 ms slept, the wait lasts about 5 s. It
     * returns without failing, so the assertions that follow decide the result.
     */
    private fun runUntil(tries: Int = 50, done: () -> Boolean) {
        repeat(tries) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /**
     * This finds the ClickableSpan whose covered text equals the label's string. first throws if
     * the subtitle has no such link.
     */
    private fun LicenseAgreementDialogFragment.tapLink(label: Int) {
        val subtitle = binding.subtitle
        val text = subtitle.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == getString(label) }
        // A link reacts to a tap, i.e. while its text view is pressed.
        subtitle.isPressed = true
        // The span's onClick is called directly, without a touch event, so the pressed state set
        // above stands in for the tap.
        link.onClick(subtitle)
    }

    @Test
    fun acceptingTheAgreementClosesItAndTheNextStartDoesNotShowItAgain() {
        val first = startSignedIn("accept@example.com")
        val agreement = first.get().screen() as LicenseAgreementDialogFragment

        agreement.binding.activeBtn.performClick()

        runUntil { first.get().screen() is PlatformWebViewFragment }
        assertTrue(first.get().screen() is PlatformWebViewFragment)
        assertFalse(agreement.isAdded)
        // The first activity is fully destroyed before the second start, so only one MainActivity
        // is alive when the next screen is checked.
        first.pause().stop().destroy()

        val next = start().get()
        // If the agreement never shows, this wait spends its 50 tries, and the assertion below
        // then expects the platform screen.
        runUntil { next.screen() is LicenseAgreementDialogFragment }
        assertTrue(next.screen() is PlatformWebViewFragment)
    }

    @Test
    fun eachLinkOpensItsPageAndBackReturnsToTheAgreement() {
        val activity = startSignedIn("links@example.com").get()
        val agreement = activity.screen() as LicenseAgreementDialogFragment

        // Each link label is paired with the page class it must open. isInstance is false while
        // the container is empty.
        for ((label, page) in listOf(
            R.string.terms to PlatformTermsAndConditionsWebViewFragmentImpl::class.java,
            R.string.privacy to PlatformPrivacyPolicyWebViewFragmentImpl::class.java,
        )) {
            agreement.tapLink(label)
            runUntil(20) { page.isInstance(activity.screen()) }
            assertTrue(page.isInstance(activity.screen()))

            activity.onBackPressed()
            // === checks that Back shows the same agreement instance, not a new one.
            runUntil(20) { activity.screen() === agreement }
            assertSame(agreement, activity.screen())
            assertTrue(agreement.isVisible)
        }
    }

    /** The agreement can't be left unanswered: Back on it sends the user to the launcher and it stays. */
    @Test
    fun backOnTheAgreementLeavesTheAppAndKeepsTheAgreement() {
        val activity = startSignedIn("back@example.com").get()

        activity.onBackPressed()

        // nextStartedActivity is the last intent Robolectric recorded as started. A HOME category
        // there means Back opened the home screen.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(started.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(activity.screen() is LicenseAgreementDialogFragment)
    }
}
