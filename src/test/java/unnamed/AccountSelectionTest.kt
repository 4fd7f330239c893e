/*
 * Robolectric tests that run the whole app against stub servers shared by the class, with StandIns
 * pointed at them. Each test registers an account on the broker and the bot backend, stores a
 * session from a broker login, and launches MainActivity from the launcher intent. It then polls
 * the views with runUntil until the broker's state shows. The first test follows the balances, the
 * demo and real choice, a demo refill after an insufficient-funds event, and the account tab. The
 * second checks an account that is not activated. StandIns.forgetProcess runs after each test.
 */
package unnamed

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.iq.bot.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.jvm.internal.Ref
import stubs.servers.Broker
import stubs.servers.StubServers

/** The robot tab's demo and real accounts, their balances from the broker, the demo reset. */
@RunWith(RobolectricTestRunner::class)
class AccountSelectionTest {

    /**
     * The servers are started once before the first test and closed after the last, so accounts
     * from one test remain; each test therefore uses its own email address.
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

    private fun MainActivity.card(id: Int): View = findViewById<View>(id)

    private fun View.balance() = findViewById<TextView>(R.id.account_value).text.toString()

    private fun View.chosen() = findViewById<RadioButton>(R.id.account_radio_button).isChecked

    /** Stores a session of a broker account, as a sign-in does, and has the bot backend hold its user, [activated] or not. */
    private fun storeAccount(email: String, activated: Boolean): Broker.Account {
        val account = servers.addAccount(email, "secret-20")
        val user = """{"user_id":${account.userId},"email":"$email","currency":"USD"}""".toRequestBody("application/json".toMediaType())
        // Posts the user JSON, which carries the broker's user id, to /addUser and then, for an
        // activated account, to /activateAccount; the responses are closed without being checked.
        for (path in if (activated) listOf("/addUser", "/activateAccount") else listOf("/addUser")) {
            OkHttpClient().newCall(Request.Builder().url(servers.botBackendUrl() + path).post(user).build()).execute().close()
        }
        // The ssid comes from a login on the stub broker, so the session the app stores is one the
        // broker knows.
        runBlocking { StandIns.storeSession(servers.broker().login(email, "secret-20").ssid) }
        return account
    }

    /** Starts from the launcher and opens the robot tab, until its account cards show the balances. */
    private fun robotTab(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        runUntil(50) { activity.findViewById<View>(R.id.main_robot_fragment) != null }
        activity.findViewById<View>(R.id.main_robot_fragment).performClick()
        // A demo balance containing 10,000 means the broker's balances have reached the cards; the
        // number passed to runUntil bounds its polling.
        runUntil(150) { activity.findViewById<View>(R.id.demo_account_card)?.balance()?.contains("10,000") == true }
        return activity
    }

    /**
     * A getter, so each read goes through the graph of the App that is running now rather than a
     * stored reference.
     */
    private val appData get() = ((RuntimeEnvironment.getApplication() as App).appGraph.value as AppComponentImpl).appDataRepository

    @Test
    fun eachAccountShowsItsBalanceAsTheBrokerChangesItAndADemoLossRefillsTheDemo() {
        val account = storeAccount("accounts@example.com", activated = true)
        val activity = robotTab()
        val demo = activity.card(R.id.demo_account_card)
        val real = activity.card(R.id.real_account_card)
        // Waits for the real card to be enabled, which for an activated account comes after the
        // balances show; the second test shows it stays disabled without activation.
        runUntil(200) { real.isEnabled }
        assertTrue(real.isEnabled && demo.isEnabled)
        assertEquals("\u202A\u011010,000.00", demo.balance())
        assertEquals("\u202A$0.00", real.balance())

        real.performClick()
        // A tap must both check that card's radio button and set accountMode, and the other card's
        // button is then unchecked.
        runUntil(20) { real.chosen() && appData.accountMode.value == TradingMode.REAL }
        assertTrue(real.chosen() && !demo.chosen())
        assertEquals(TradingMode.REAL, appData.accountMode.value)
        demo.performClick()
        runUntil(20) { demo.chosen() && appData.accountMode.value == TradingMode.DEMO }
        assertTrue(demo.chosen() && !real.chosen())
        assertEquals(TradingMode.DEMO, appData.accountMode.value)

        // The broker changes the real balance with no tap in the app; the card must follow on its
        // own while the demo card keeps its value.
        servers.broker().setBalance(account.real.id, 250.0)
        runUntil(50) { real.balance() == "\u202A$250.00" }
        assertEquals("\u202A$250.00", real.balance())
        assertEquals("\u202A\u011010,000.00", demo.balance())

        // The demo money runs out; the robot's trading finds too little and has the broker refill the demo.
        servers.broker().setBalance(account.demo.id, 0.0)
        runUntil(50) { demo.balance() == "\u202A\u01100.00" }
        assertEquals("\u202A\u01100.00", demo.balance())
        val robot = ((RuntimeEnvironment.getApplication() as App).appGraph.value as AppComponentImpl).robotTrading
        // Emits InsufficientFundsEvent directly to a TradingEventCollector over the app's
        // robotTrading.
        runBlocking { TradingEventCollector(robot, Ref.BooleanRef()).emit(InsufficientFundsEvent) }
        runUntil(50) { demo.balance() == "\u202A\u011010,000.00" }
        assertEquals("\u202A\u011010,000.00", demo.balance())
        // Checks that the broker's own demo account, not just the card, is back at
        // DEMO_START_AMOUNT.
        assertEquals(Broker.DEMO_START_AMOUNT, account.demo.amount(), 0.0)
        // single() fails unless exactly one AlertDialogFragment is attached, so the refill must
        // show one dialog only.
        val refill = activity.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single().dialog!!.window!!.decorView
        val message = ArrayList<View>().also { refill.findViewsWithText(it, "Refill your demo balance up to", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals("Refill your demo balance up to \u202A\u011010,000.", (message.single() as TextView).text.toString())
        assertEquals("\u202A$250.00", real.balance())

        // The account tab shows the selected account's balance.
        real.performClick()
        // The real card is chosen before the tab switch, so balance_text must show the real
        // 250.00.
        activity.findViewById<View>(R.id.main_account_fragment).performClick()
        runUntil(50) { activity.findViewById<TextView>(R.id.balance_text)?.text.toString() == "\u202A$250.00" }
        assertEquals("\u202A$250.00", activity.findViewById<TextView>(R.id.balance_text).text.toString())
    }

    /** The real account's gate: until it is activated, the robot trades on demo and neither card nor the switcher takes a tap. */
    @Test
    fun anAccountNotActivatedStaysOnDemoWithTheCardsDisabled() {
        storeAccount("inactive@example.com", activated = false)
        val activity = robotTab()

        val demo = activity.card(R.id.demo_account_card)
        val real = activity.card(R.id.real_account_card)
        assertTrue(demo.chosen() && !real.chosen())
        // No wait is needed because robotTab has already waited for the demo balance; if either
        // card or the switcher is enabled, this fails.
        assertFalse(demo.isEnabled || real.isEnabled || activity.card(R.id.multiple_account_selection_switcher_container).isEnabled)
        assertEquals(TradingMode.DEMO, appData.accountMode.value)
    }
}
