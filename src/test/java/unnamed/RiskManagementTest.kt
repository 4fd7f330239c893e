package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import com.google.android.material.switchmaterial.SwitchMaterial
import com.iq.bot.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import stubs.servers.Broker
import stubs.servers.StubServers

/** The robot tab's loss limit and maximum profit stop the robot; the maximum profit is locked until the account is activated. */
@RunWith(RobolectricTestRunner::class)
class RiskManagementTest {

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

    private lateinit var graph: AppComponentImpl

    @After
    fun forgetProcess() {
        graph.trader.resetTradingFlag()
        StandIns.forgetProcess()
    }

    /** A broker account whose user the bot backend holds, [activated] or not, signed in; the app started and on the robot tab. */
    private fun robotTab(email: String, activated: Boolean): Pair<MainActivity, Broker.Account> {
        val account = servers.addAccount(email, "secret-24")
        val user = """{"user_id":${account.userId},"email":"$email","currency":"USD"}""".toRequestBody("application/json".toMediaType())
        for (path in if (activated) listOf("/addUser", "/activateAccount") else listOf("/addUser")) {
            OkHttpClient().newCall(Request.Builder().url(servers.botBackendUrl() + path).post(user).build()).execute().close()
        }
        graph = runBlocking { StandIns.storeSession(servers.broker().login(email, "secret-24").ssid) }
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        runUntil(50) { activity.findViewById<View>(R.id.main_robot_fragment) != null }
        activity.findViewById<View>(R.id.main_robot_fragment).performClick()
        runUntil(300) {
            activity.findViewById<View>(R.id.common_action_button)?.isEnabled == true &&
                graph.appDataRepository.isAccountActive.value == activated &&
                graph.assetsProvider.selectedAsset.replayCache.lastOrNull() != null
        }
        return activity to account
    }

    /** Switches a limit on, opens its field and types [value], as a user does. */
    private fun MainActivity.setLimit(switch: Int, holder: Int, field: Int, value: Long, stored: suspend () -> Long?) {
        findViewById<SwitchMaterial>(switch).performClick()
        runUntil(50) { findViewById<View>(holder).isShown }
        findViewById<View>(holder).performClick()
        runUntil(20) { findViewById<EditText>(field).isFocusable }
        findViewById<EditText>(field).setText(value.toString())
        runUntil(50) { runBlocking { stored() } == value }
        // The field hands on its shown limit when it loses focus: the stored value is shown first.
        runUntil(10) { false }
        findViewById<EditText>(field).onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun withBothLimitsSetTheRobotStopsAtTheFirstSettledResultThatReachesOne() {
        val (activity, account) = robotTab("risk-limits@example.com", activated = true)
        assertEquals(TradingMode.DEMO, graph.appDataRepository.accountMode.value)
        activity.findViewById<View>(R.id.amount_value_container).performClick()
        activity.findViewById<EditText>(R.id.amount_value_edit_text).apply { setText("10"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        val prefs = graph.languageStore
        runUntil(50) { runBlocking { prefs.demoStartAmount.first() } == 10.0 }
        activity.setLimit(R.id.loss_limit_switch, R.id.loss_limit_value_holder, R.id.loss_limit_value, 5) { prefs.demoLossLimit.first() }
        activity.setLimit(R.id.maximum_profit_switch, R.id.maximum_profit_value_holder, R.id.maximum_profit_value, 3) { prefs.demoMaxProfit.first() }
        runUntil(50) { false }
        assertTrue(runBlocking { prefs.lossLimitEnabled.first() && prefs.maxProfitEnabled.first() })
        assertEquals(5L, runBlocking { prefs.demoLossLimit.first() })
        assertEquals(3L, runBlocking { prefs.demoMaxProfit.first() })

        activity.findViewById<View>(R.id.common_action_button).performClick()
        runUntil(100) { graph.trader.isTrading.value }
        // Each option is settled as its deal counts down; a result of neither sign (equal quotes) goes on trading.
        var settled = 0
        var session: Job? = null
        while (settled < 6) {
            runUntil(400) { servers.placedOptions().count { it.userId == account.userId } > settled || !graph.trader.isTrading.value }
            if (servers.placedOptions().count { it.userId == account.userId } == settled) break
            // Settled only once the robot's session for this option has seen a positive tick: a result before that
            // resets the tick to 0, the session waits on for one and the trader's next event waits behind it.
            runUntil(100) { graph.trader.betProgress.value > 0 && graph.robotTrading.tradingSession.let { it != null && it !== session } }
            session = graph.robotTrading.tradingSession
            servers.settleOpenOptions()
            settled++
            runUntil(150) { !graph.trader.isTrading.value || servers.placedOptions().count { it.userId == account.userId } > settled }
        }
        val options = servers.placedOptions().filter { it.userId == account.userId }
        assertFalse(graph.trader.isTrading.value)
        assertTrue(options.dropLast(1).all { it.pnl() == 0.0 })
        val last = options.last().pnl()
        assertEquals(options.sumOf { it.pnl() }, graph.trader.totalProfit.value, 0.001)
        if (last > 0) {
            // The profit reached: the robot says so, with the limit.
            assertTrue(last >= 3)
            runUntil(50) { activity.supportFragmentManager.fragments.any { it is ProfitLimitDialog } }
            assertTrue(activity.supportFragmentManager.fragments.any { it is ProfitLimitDialog })
        } else {
            assertTrue(last <= -5)
        }
        // Stopped for good: no option follows the one that reached the limit.
        runUntil(30) { false }
        assertEquals(options.size, servers.placedOptions().count { it.userId == account.userId })
    }

    /** A maximum profit ending in 0 stays as typed when the field is left (only a zero one becomes 1). */
    @Test
    fun aMaximumProfitOfTenStaysTen() {
        val (activity, _) = robotTab("risk-ten@example.com", activated = true)
        activity.setLimit(R.id.maximum_profit_switch, R.id.maximum_profit_value_holder, R.id.maximum_profit_value, 10) { graph.languageStore.demoMaxProfit.first() }
        runUntil(50) { false }
        assertEquals("10", activity.findViewById<EditText>(R.id.maximum_profit_value).text.toString())
        assertEquals(10L, runBlocking { graph.languageStore.demoMaxProfit.first() })
    }

    @Test
    fun theMaximumProfitIsLockedOnAnAccountNotActivated() {
        val (activity, _) = robotTab("risk-locked@example.com", activated = false)
        val lock = activity.findViewById<View>(R.id.profit_limit_not_activated_blocking_view)
        runUntil(50) { lock.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, lock.visibility)
        assertFalse(activity.findViewById<SwitchMaterial>(R.id.maximum_profit_switch).isEnabled)
        // The loss limit stays open to it.
        assertTrue(activity.findViewById<SwitchMaterial>(R.id.loss_limit_switch).isEnabled)
        lock.performClick()
        runUntil(50) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val unlock = activity.getString(R.string.unlock_btn)
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.allViews.any { it is TextView && it.text.toString() == unlock })
        assertFalse(runBlocking { graph.languageStore.maxProfitEnabled.first() })
    }

    /** The stop rules: each limit only while switched on, read for the trading mode, loss before profit, the reached checker handed on. */
    @Test
    fun theStopCheckersFollowTheirSwitchesAndTheTradingMode() = runBlocking {
        graph = (RuntimeEnvironment.getApplication() as App).appGraph.value as AppComponentImpl
        val prefs = graph.languageStore
        val checker = MultipleStopChecker(prefs, TradingDefaultsProvider(graph.appDataRepository, graph.trader))
        val reached = mutableListOf<BetStrategy>()
        checker.setCallbacks({ reached.add(it) }, null)
        suspend fun stops(profit: Double) = checker.checkShouldStop(StrategyProgress(profit))

        prefs.saveTradingMode(TradingMode.DEMO)
        prefs.save(prefs.keys.demoLossLimitKey(), 5L)
        prefs.save(prefs.keys.realLossLimitKey(), 50L)
        prefs.save(prefs.keys.demoProfitLimitKey(), 7L)
        prefs.save(prefs.keys.realProfitLimitKey(), 70L)
        // Both switched off: no loss or profit stops.
        assertFalse(stops(-1e6) || stops(1e6))

        prefs.setLossLimitEnabled(true)
        prefs.setProfitLimitEnabled(true)
        assertFalse(stops(-4.9) || stops(6.9))
        assertTrue(stops(-5.0))
        assertTrue(reached.last() is LossStopChecker)
        assertTrue(stops(7.0))
        assertTrue(reached.last() is MaxProfitStopChecker)
        assertEquals(7.0, (reached.last() as ProfitTargetStrategy).getThreshold(), 0.0)

        prefs.saveTradingMode(TradingMode.REAL)
        assertFalse(stops(-49.0) || stops(69.0))
        assertTrue(stops(-50.0) && stops(70.0))
        // The trader stops by the kind of checker reached: a maximum profit says so, with the limit.
        graph.trader.isTradingState.value = true
        graph.trader.stopByStrategy(reached.last())
        assertEquals(70.0, (graph.trader.eventsFlow.replayCache.last() as ProfitTargetReachedEvent).threshold, 0.0)
        assertFalse(graph.trader.isTrading.value)

        prefs.setLossLimitEnabled(false)
        assertFalse(stops(-1e6))
    }
}
