/*
 * Drives MainActivity's account tab against the stub broker and bot-backend servers. Deposit opens
 * the broker's deposit page in a web view with the session cookie, and a deposit posted there
 * raises the real balance. Withdraw shows an activation prompt, opens the broker's app or its
 * link, or opens a withdraw page, depending on the account's activation and a stored flag. Each
 * test calls storeAccount first: it creates the broker account, registers it with the bot backend
 * and stores a logged-in session. accountTab then launches the activity and waits for the balance.
 * Started intents and installed packages come from Robolectric's shadows.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.widget.TextView
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.iq.bot.R
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

/** The account tab's deposit (the broker's deposit page) and withdraw. */
@RunWith(RobolectricTestRunner::class)
class DepositWithdrawTest {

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
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun forgetProcess() = StandIns.forgetProcess()

    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A stored session of a broker account whose bot-backend user is [activated] or not. */
    private fun storeAccount(email: String, activated: Boolean): Pair<AppComponentImpl, String> {
        // Every account shares this password, and the login below must repeat it.
        val account = servers.addAccount(email, "secret-30")
        val user = """{"user_id":${account.userId},"email":"$email","currency":"USD"}""".toRequestBody("application/json".toMediaType())
        // An activated user is first added and then activated, in that order; otherwise it is only
        // added. Responses are closed unchecked, so a failing backend call shows up only in later
        // assertions.
        for (path in if (activated) listOf("/addUser", "/activateAccount") else listOf("/addUser")) {
            OkHttpClient().newCall(Request.Builder().url(servers.botBackendUrl() + path).post(user).build()).execute().close()
        }
        val ssid = servers.broker().login(email, "secret-30").ssid
        // Returns the graph and the raw ssid. Tests destructure the pair to check the session
        // cookie.
        return runBlocking { StandIns.storeSession(ssid) } to ssid
    }

    /** Starts from the launcher and opens the account tab once the config and balance are in; [real]: after choosing the real account on the robot tab. */
    private fun accountTab(graph: AppComponentImpl, real: Boolean = false): MainActivity {
        StandIns.serviceForBinding(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // The config must be loaded as well as the tab, because the withdraw tests read
        // configState right after this returns.
        runUntil(100) { activity.findViewById<View>(R.id.main_account_fragment) != null && graph.appDataRepository.configState.value != null }
        if (real) {
            activity.findViewById<View>(R.id.main_robot_fragment).performClick()
            // The real account's card is clicked only once it is enabled, and the mode is then
            // awaited as REAL before leaving the robot tab.
            runUntil(200) { activity.findViewById<View>(R.id.real_account_card)?.isEnabled == true }
            activity.findViewById<View>(R.id.real_account_card).performClick()
            runUntil(50) { graph.appDataRepository.accountMode.value == TradingMode.REAL }
        }
        activity.findViewById<View>(R.id.main_account_fragment).performClick()
        val balance = if (real) "\u202A$0.00" else "\u202A\u011010,000.00"
        runUntil(150) { activity.balance() == balance }
        assertEquals(balance, activity.balance())
        return activity
    }

    private fun MainActivity.balance() = findViewById<TextView>(R.id.balance_text)?.text?.toString()

    /**
     * Each action is an included part whose clickable view has the id button, so the lookup goes
     * through the part's id first.
     */
    private fun MainActivity.button(part: Int) = findViewById<View>(part).findViewById<View>(R.id.button)

    private fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.container)

    /** Which of [texts] the alert dialog shows. */
    private fun MainActivity.dialogShows(vararg texts: String): List<String> {
        // No dialog, or more than one AlertDialogFragment, gives an empty list.
        val dialog = supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().singleOrNull()?.dialog ?: return emptyList()
        // findViewsWithText matches text contained in a view, ignoring case, anywhere under the
        // dialog's decor view.
        return texts.filter { ArrayList<View>().also { found -> dialog.window!!.decorView.findViewsWithText(found, it, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
    }

    @Test
    fun depositOpensTheBrokersDepositPageAndADepositThereRaisesTheShownBalance() {
        val (graph, ssid) = storeAccount("deposit@example.com", activated = true)
        val activity = accountTab(graph, real = true)

        activity.button(R.id.deposit_button).performClick()
        runUntil(50) { activity.screen() is UrlWebViewFragment }
        val page = activity.screen() as UrlWebViewFragment
        assertEquals(servers.depositUrl(), page.bindingProvider.webView.url)
        // The page gets the session only through this cookie, which must hold exactly the stored
        // ssid.
        assertEquals("ssid=$ssid", CookieManager.getInstance().getCookie(servers.depositUrl()))

        // The page's form, paid: the broker credits the real balance and pushes deposit-completed.
        val form = FormBody.Builder().add("ssid", ssid).add("amount", "150").build()
        // Posting the form directly plays the part of the page's submit and must be answered with
        // 200.
        OkHttpClient().newCall(Request.Builder().url(servers.depositUrl()).post(form).build()).execute().use { assertEquals(200, it.code) }
        // The app leaves the deposit page (DepositNavigationManager, which also stores the trading mode
        // the activation provider holds); the real account's card shows the new balance.
        runUntil(100) { activity.screen() !is UrlWebViewFragment }
        assertTrue(activity.screen() !is UrlWebViewFragment)
        activity.findViewById<View>(R.id.main_robot_fragment).performClick()
        val real = { activity.findViewById<View>(R.id.real_account_card).findViewById<TextView>(R.id.account_value).text.toString() }
        // 150.00 is expected because the real account started at 0.00 and the deposit was 150.
        runUntil(100) { real() == "\u202A$150.00" }
        assertEquals("\u202A$150.00", real())
        // The pushed deposit is reported (the currencies may not be loaded on a stored session's start).
        runUntil(100) { servers.analyticsEvents().any { it.body.toString().contains("Make deposit") } }
        assertTrue(servers.analyticsEvents().any { it.body.toString().contains("Make deposit") })
    }

    @Test
    fun withdrawOnAnAccountNotActivatedShowsTheActivationPrompt() {
        val (graph, _) = storeAccount("inactive-withdraw@example.com", activated = false)
        val activity = accountTab(graph)

        activity.button(R.id.withdraw_button).performClick()
        val prompt = arrayOf("Your account is not activated", "Activate your account to withdraw funds")
        // Both the title and the message must be found before the assertions.
        runUntil(50) { activity.dialogShows(*prompt).size == 2 }
        assertEquals(prompt.toList(), activity.dialogShows(*prompt))
        // The message is the prompt alone: the colour the builder is given stays out of its text.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single().dialog!!
        // single fails if the message text shows up in more than one view.
        val message = ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, prompt[1], View.FIND_VIEWS_WITH_TEXT) }.single() as TextView
        // Exact equality, so any text appended to the message fails here.
        assertEquals(prompt[1], message.text.toString())
        // The prompt alone must show, with no activity started.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /** An activated account's withdraw goes through the broker's own app: its install page until it is installed, then the app. */
    @Test
    fun withdrawOnAnActivatedAccountOffersTheBrokersAppThenOpensIt() {
        val (graph, _) = storeAccount("withdraw@example.com", activated = true)
        val activity = accountTab(graph)
        // The link comes from the loaded config; the !! fails the test if the config has none.
        val link = graph.appDataRepository.configState.value!!.platformAppLink!!
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // Lets the link's ACTION_VIEW intent resolve in the shadow package manager.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), browser)

        activity.button(R.id.withdraw_button).performClick()
        var started: Intent? = null
        // nextStartedActivity hands each intent out once, so it is captured inside the condition.
        runUntil(50) { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(Uri.parse(link), started?.data)

        val packageName = graph.appDataRepository.configState.value!!.platformPackageName!!
        // Installing the package and registering a launcher activity for it turns the second click
        // into an app launch.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName })
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply { activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "Main" } })
        activity.button(R.id.withdraw_button).performClick()
        // Cleared so the second wait cannot pass on the first intent.
        started = null
        runUntil(50) { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        // Either the component's package or the intent's package is accepted.
        assertEquals(packageName, started?.component?.packageName ?: started?.`package`)
    }

    /** With its screen enabled, an activated account's withdraw opens the broker's withdraw page in the app, with the session. */
    @Test
    fun withdrawWithItsScreenEnabledOpensTheBrokersWithdrawPage() {
        val (graph, ssid) = storeAccount("withdraw-page@example.com", activated = true)
        // Saved before the activity starts, so the account tab reads the flag on its first load.
        runBlocking { graph.languageStore.save(booleanPreferencesKey("withdraw_enabled"), true) }
        val activity = accountTab(graph)

        activity.button(R.id.withdraw_button).performClick()
        runUntil(50) { activity.screen() is WithdrawWebViewFragment }
        val page = activity.screen() as WithdrawWebViewFragment
        assertEquals(servers.withdrawUrl(), page.bindingProvider4.webView().url)
        assertEquals("ssid=$ssid", CookieManager.getInstance().getCookie(servers.withdrawUrl()))
        // The withdraw page opens inside the app, so no activity may be started.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
