/*
 * Robolectric tests of the real-account activation screen, run against stub servers shared by the
 * class. Each test registers an account and, when asked, makes its user known to the bot backend.
 * It stores a broker session along with the verification_screen_enabled preference. It then walks
 * from the launcher through the account tab's activation card until ActivationFragment holds its
 * four child fragments. Verification is driven outside the WebView: the broker's form is posted
 * over OkHttp, and the redirect target is handed to the app's verificationWebViewClient. Results
 * are read from AppDataRepository, the robot indicators and the screen shown in R.id.container.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.iq.bot.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.servers.StubServers

/** The real-account activation screen, its action (the broker's verification page, then the bot backend's activation), and its stories. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {

    /**
     * Started once before the first test and closed after the last, so each test registers a
     * different email address.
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
     * A getter, so every use reads the graph of the App that is running now.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as App).appGraph.value as AppComponentImpl

    /**
     * The fragment in R.id.container is the screen MainActivity shows, or null while none is
     * there.
     */
    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /** Stores a session of a broker account, whose user the bot backend holds when [known]; the app shows the verification in its own screen unless told otherwise. Returns the session. */
    private fun storeAccount(email: String, known: Boolean, verificationScreen: Boolean = true): String {
        val account = servers.addAccount(email, "secret-29")
        if (known) {
            val user = """{"user_id":${account.userId},"email":"$email","currency":"USD"}""".toRequestBody("application/json".toMediaType())
            OkHttpClient().newCall(Request.Builder().url(servers.botBackendUrl() + "/addUser").post(user).build()).execute().close()
        }
        val ssid = servers.broker().login(email, "secret-29").ssid
        // storeSession's result carries languageStore, where the verification flag is saved right
        // after the session and before any activity is built.
        runBlocking { StandIns.storeSession(ssid).languageStore.save(booleanPreferencesKey("verification_screen_enabled"), verificationScreen) }
        return ssid
    }

    /**
     * The action opens the broker's verification page; its form, filled in, goes on to the verified
     * page (with a blank [document], to the retry page), which the web view then visits.
     */
    private fun verifyOnTheBrokersPage(activity: MainActivity, ssid: String, document: String = "X123") {
        activity.findViewById<View>(R.id.activation_action_button).performClick()
        runUntil(50) { activity.screen() is AccountVerificationFragmentImpl }
        // The page is loaded by the app's own WebView, and the cookie check passes only when the
        // page holds exactly one cookie: the ssid of this session.
        val webView = (activity.screen() as AccountVerificationFragmentImpl).bindingProvider.webView
        val page = servers.brokerAuthUrl() + "/verification"
        assertEquals(page, webView.url)
        assertEquals("ssid=$ssid", CookieManager.getInstance().getCookie(page))
        val form = FormBody.Builder().add("first_name", "Ann").add("last_name", "Lee").add("document", document).build()
        // Redirects are not followed, so the Location header shows where the broker sends the
        // form: a blank document, such as a single space, leads to /retry, and any other to
        // /verified.
        val next = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page).header("Cookie", "ssid=$ssid").post(form).build()).execute().use { it.header("Location")!! }
        assertEquals(page + if (document.isBlank()) "/retry" else "/verified", next)
        // The redirect target is reported to the app's verificationWebViewClient by hand, as a
        // WebView reports a navigation; false is the isReload argument.
        graph.verificationWebViewClient.doUpdateVisitedHistory(webView, next, false)
    }

    /** Starts from the launcher and opens the activation screen from the account tab's card, until its four parts show. */
    private fun activationScreen(): Pair<MainActivity, ActivationFragment> {
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        runUntil(50) { activity.findViewById<View>(R.id.main_account_fragment) != null }
        activity.findViewById<View>(R.id.main_account_fragment).performClick()
        runUntil(50) { activity.findViewById<View>(R.id.account_main_info_activation) != null }
        activity.findViewById<View>(R.id.account_main_info_activation).performClick()
        // Four children means the top steps, stories, step description and action button are all
        // attached, the list the first test checks by class.
        runUntil(50) { (activity.screen() as? ActivationFragment)?.childFragmentManager?.fragments?.size == 4 }
        return activity to activity.screen() as ActivationFragment
    }

    /** Which of the top steps' circles shows its middle ring, the step the user is at: 1 to deposit with no backend user, 2 once known. */
    private fun ActivationFragment.currentStep() = listOf(R.id.activation_top_steps_first_circle, R.id.activation_top_steps_second_circle, R.id.activation_top_steps_third_circle)
        .indexOfFirst { requireView().findViewById<View>(it).findViewById<View>(R.id.activation_top_steps_middle_circle).isVisible }

    /**
     * Takes the first list fullList emits; first { } throws if that list has no entry keyed
     * summary.
     */
    private fun summaryBlocked() = runBlocking { graph.robotIndicatorProvider.fullList.first().first { it.key == "summary" }.isBlocked }

    @Test
    fun theActivationScreenShowsItsPartsAndItsVerificationActivatesTheAccountWhichUnlocksTheSummaryAndTheMaximumProfit() {
        val ssid = storeAccount("activate@example.com", known = true)
        val (activity, screen) = activationScreen()
        val parts = listOf(R.id.top_steps_container, R.id.big_stories_container, R.id.step_description_container, R.id.action_button_container)
            .map { screen.childFragmentManager.findFragmentById(it)?.javaClass }
        assertEquals(listOf(ActivationTopStepsFragment::class.java, ActivationStoriesFragment::class.java, RealAccountActivationFragment::class.java, ActivationActionFragment::class.java), parts)
        // userTypeState true means the bot backend knows the user, and the steps then reach index
        // 2; both are waited for before the assertions.
        runUntil(300) { graph.appDataRepository.userTypeState.value == true && screen.currentStep() == 2 }
        assertEquals(2, screen.currentStep())
        assertFalse(graph.appDataRepository.isAccountActive.value)
        assertTrue(summaryBlocked())

        verifyOnTheBrokersPage(activity, ssid)

        // After the verified redirect the app must both activate the account and return from the
        // verification page to ActivationFragment.
        runUntil(100) { graph.appDataRepository.isAccountActive.value && activity.screen() is ActivationFragment }
        assertTrue(graph.appDataRepository.isAccountActive.value)
        assertTrue(activity.screen() is ActivationFragment)
        assertFalse(summaryBlocked())
        // Now active, the action is the deposit.
        val action = activity.findViewById<android.widget.Button>(R.id.activation_action_button)
        // Once the account is active, the same button's text turns to Deposit, and a tap opens a
        // UrlWebViewFragment rather than the verification page.
        runUntil(10) { action.text == "Deposit" }
        action.performClick()
        runUntil(50) { activity.screen() is UrlWebViewFragment }
        assertTrue(activity.screen() is UrlWebViewFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.findViewById<View>(R.id.main_robot_fragment).performClick()
        // The robot tab's profit-limit blocking view is gone, which is the maximum-profit unlock
        // the test name speaks of.
        runUntil(100) { activity.findViewById<View>(R.id.profit_limit_not_activated_blocking_view)?.visibility == View.GONE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.profit_limit_not_activated_blocking_view).visibility)
    }

    @Test
    fun aVerificationOfAUserTheBotBackendDoesNotKnowLeavesTheAccountInactive() {
        val ssid = storeAccount("unknown@example.com", known = false)
        val (activity, screen) = activationScreen()
        // userTypeState false, with the step index at 1, is what an unknown user shows.
        runUntil(100) { graph.appDataRepository.userTypeState.value == false && screen.currentStep() == 1 }
        assertEquals(1, screen.currentStep())

        verifyOnTheBrokersPage(activity, ssid)

        // Here runUntil must run out without the condition holding, so it returns rather than
        // fails on timeout; the wait gives a wrong activation time to appear before the
        // assertions.
        runUntil(30) { graph.appDataRepository.isAccountActive.value }
        assertFalse(graph.appDataRepository.isAccountActive.value)
        assertTrue(summaryBlocked())
    }

    @Test
    fun aVerificationFormSentIncompleteAsksForARetryAndActivatesNothing() {
        val ssid = storeAccount("retry@example.com", known = true)
        val (activity, _) = activationScreen()

        // A single space is blank, so the helper expects the /retry redirect.
        verifyOnTheBrokersPage(activity, ssid, document = " ")

        runUntil(30) { graph.appDataRepository.isAccountActive.value }
        assertFalse(graph.appDataRepository.isAccountActive.value)
        // The retry page keeps the verification screen in place.
        assertTrue(activity.screen() is AccountVerificationFragmentImpl)
    }

    /** Without the app's own verification screen, the verification is the broker's app: its install page while it is not installed. */
    @Test
    fun withoutTheVerificationScreenTheActionOpensTheBrokersApp() {
        storeAccount("elsewhere@example.com", known = true, verificationScreen = false)
        val (activity, _) = activationScreen()
        val app = RuntimeEnvironment.getApplication()
        // The link to open comes from the config, so the test waits for the config to load.
        runUntil(100) { graph.appDataRepository.configState.value != null }
        val link = graph.appDataRepository.configState.value!!.platformAppLink!!
        // Registers an activity for ACTION_VIEW on that link, so the intent the app starts
        // resolves under Robolectric.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), browser)

        activity.findViewById<View>(R.id.activation_action_button).performClick()

        var started: Intent? = null
        // nextStartedActivity hands over each started intent once, so it is captured into started
        // the moment it appears.
        runUntil(50) { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(Uri.parse(link), started?.data)
        assertTrue(activity.screen() is ActivationFragment)
    }

    @Test
    fun aStoryCardOpensItsStoriesFullScreenWhichMoveToTheNextStory() {
        storeAccount("stories@example.com", known = true)
        val (activity, screen) = activationScreen()
        val cards = screen.childFragmentManager.findFragmentById(R.id.big_stories_container)!!.requireView() as RecyclerView
        // Waits for the row at position 1, the card clicked next, to be bound.
        runUntil(50) { cards.findViewHolderForAdapterPosition(1) != null }

        // The second card shows the second page of stories, from its first story.
        cards.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.activation_stories_recycler_item_container).performClick()

        runUntil(30) { activity.screen() is FullStoriesFragment }
        assertTrue(activity.screen() is FullStoriesFragment)
        val stories = graph.storiesProvider
        val page = stories.stateFlow.value.stories[1]
        // Opening shows the page's first story, and the flow then moves to the second story with
        // no further input.
        assertEquals(page[0], stories.loadingFlow.value)
        runUntil(100) { stories.loadingFlow.value == page[1] }
        assertEquals(page[1], stories.loadingFlow.value)

        // A card's row reused for an unviewed card gets back the frame a viewed card took off.
        val adapter = ActivationStoriesAdapter { }
        adapter.submitList(listOf(BenefitsCardModel(R.string.app_name, "", true), BenefitsCardModel(R.string.app_name, "", false)))
        val row = adapter.onCreateViewHolder(cards, 0) as ActivationStoryViewHolder
        // Binding the row to the first card, whose flag is true, clears secondaryView's
        // background; rebinding the same row to the second card, whose flag is false, must restore
        // it.
        adapter.onBindViewHolder(row, 0)
        assertEquals(null, row.binding.secondaryView.background)
        adapter.onBindViewHolder(row, 1)
        assertTrue(row.binding.secondaryView.background != null)
    }
}
