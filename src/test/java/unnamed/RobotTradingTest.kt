package unnamed

import android.app.Notification
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.iq.bot.R
import kotlinx.coroutines.flow.first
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
import stubs.servers.Broker
import stubs.servers.StubServers

/** The trading robot, started and stopped from the robot tab, trades options on the stand-in broker. */
@RunWith(RobolectricTestRunner::class)
class RobotTradingTest {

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

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /** Signs in on a new broker account, starts the app from the launcher and opens the robot tab. */
    private fun robotTab(email: String, before: (Broker.Account) -> Unit = {}): Pair<MainActivity, Broker.Account> {
        val account = servers.addAccount(email, "secret-21")
        before(account)
        graph = runBlocking { StandIns.storeSession(servers.broker().login(email, "secret-21").ssid) }
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        runUntil(50) { activity.screen() != null }
        activity.findViewById<View>(R.id.main_robot_fragment).performClick()
        runUntil(300) {
            activity.findViewById<View>(R.id.common_action_button)?.isEnabled == true &&
                graph.appDataRepository.dataStore.value?.demoBalance != null &&
                graph.appDataRepository.isTrading.value &&
                graph.robotTrading.sessionProvider() != null && graph.robotTradingOptions.pendingState.value != null &&
                graph.assetsProvider.selectedAsset.replayCache.lastOrNull() != null
        }
        return activity to account
    }

    private fun options(account: Broker.Account) = servers.placedOptions().filter { it.userId == account.userId }

    @Test
    fun theRobotTradesWithTheAmountAndDurationSetUntilItIsStopped() {
        val (activity, account) = robotTab("robot-trades@example.com")
        // The amount: typed into its field, taken when typing is done.
        activity.findViewById<View>(R.id.amount_value_container).performClick()
        val amount = activity.findViewById<EditText>(R.id.amount_value_edit_text)
        amount.setText("25")
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        runUntil(50) { runBlocking { graph.languageStore.demoStartAmount.first() } == 25.0 }
        // The duration: picked in the time sheet.
        activity.findViewById<View>(R.id.time_value_container).performClick()
        runUntil(50) { activity.supportFragmentManager.fragments.any { it is TimeSelectionBottomSheetFragment && it.view != null } }
        val sheet = activity.supportFragmentManager.fragments.first { it is TimeSelectionBottomSheetFragment }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_bottom_sheet_list)
        runUntil(30) { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val picked = runBlocking { graph.timeSelections.getTimeSelections()[1].duration }
        runUntil(50) { runBlocking { graph.timeSelections.getSelection().duration } == picked }
        assertEquals(picked, runBlocking { graph.timeSelections.getSelection().duration })

        activity.findViewById<View>(R.id.common_action_button).performClick()

        repeat(2) { placed ->
            runUntil(400) { options(account).size > placed }
            val option = options(account)[placed]
            // The expiry is counted from when the robot places the deal; the broker opens it when the request arrives, moments later.
            assertTrue(option.expirationTime - option.openTime in picked.inWholeSeconds - 5..picked.inWholeSeconds + 60)
            // Each option the robot places is recorded on the bot backend (addRobotBet) under its balance.
            runUntil(50) { servers.storedRobotBets()[account.demo.id].orEmpty().contains(option.id) }
            assertTrue(servers.storedRobotBets()[account.demo.id].orEmpty().contains(option.id))
            // The robot counts the deal down (at least a second) before its expiry is brought forward.
            runUntil(100) { graph.trader.betProgress.value > 0 }
            // While it trades, the web-socket service's ongoing notification shows how much of the deal is left.
            val service = graph.notificationController.getService()!!
            runUntil(50) { shadowOf(service).lastForegroundNotification?.extras?.getInt(Notification.EXTRA_PROGRESS_MAX) == 100 }
            assertTrue(shadowOf(service).lastForegroundNotification!!.flags and Notification.FLAG_ONGOING_EVENT != 0)
            servers.settleOpenOptions()
            // The robot may place its next option meanwhile: the broker's balance is read again each time.
            var balance = 0.0
            runUntil(100) { balance = servers.balances()[account.demo.id]!!; graph.appDataRepository.dataStore.value?.demoBalance == balance }
            assertEquals(balance, graph.appDataRepository.dataStore.value!!.demoBalance!!, 0.001)
            // Each result shows as the balance the robot trades on.
            val shown = { "%,.2f".format(java.util.Locale.US, graph.appDataRepository.dataStore.value!!.demoBalance!!) }
            runUntil(50) { activity.findViewById<TextView>(R.id.investment_balance)!!.text.contains(shown()) }
            assertTrue(activity.findViewById<TextView>(R.id.investment_balance)!!.text.contains(shown()))
            // The investment card shows the robot's profit so far as money in the account's currency (a loss as none).
            val profit = { "%,.2f".format(java.util.Locale.US, maxOf(0.0, options(account).filter { it.status != "open" }.sumOf { it.pnl() })) }
            runUntil(50) { activity.findViewById<TextView>(R.id.timer)!!.text.endsWith(profit()) }
            assertTrue(activity.findViewById<TextView>(R.id.timer)!!.text.endsWith(profit()))
        }
        assertEquals(25, options(account)[0].amount)
        // The tab's sections, also those shown after it opened (they fade in), are fully opaque.
        val sections = activity.findViewById<ViewGroup>(R.id.robotParts).children.filter { it.isVisible }
        runUntil(50) { sections.all { it.alpha == 1f } }
        assertTrue(sections.all { it.alpha == 1f })
        // The card shows the traded asset's profit percent under it, and the loss limit as money in the account's currency.
        assertTrue(Regex("\\d+%").matches(activity.findViewById<TextView>(R.id.investment_asset_percents).text))
        val lossLimit = listOf(R.id.linear_trading_options, R.id.grid_trading_options).map { activity.findViewById<View>(it) }
            .first { it.visibility == View.VISIBLE }.findViewById<View>(R.id.loss_limit_option).findViewById<TextView>(R.id.option_text)
        assertTrue(lossLimit.text.toString(), Regex("\u0110[\\d,]+\\.\\d\\d").matches(lossLimit.text))
        // The user counts as having started demo trading (the chat's session value reads what the start stored).
        val startedDemo: SessionValue<Boolean> = DemoSessionValue(graph.appDataRepository, graph.languageStore)
        assertTrue(runBlocking { startedDemo.valueFlow.first() })
        // The start is reported to the analytics endpoint with the robot's settings.
        val started = servers.analyticsEvents().map { it.body.toString() }.filter { it.contains("Start demo") }
        assertTrue(started.toString(), started.any { it.contains("\"25") })
        assertEquals(Broker.DEMO_START_AMOUNT + options(account).sumOf { if (it.status == "open") -it.amount.toDouble() else it.pnl() }, servers.balances()[account.demo.id]!!, 0.001)

        // Show on chart opens the platform tab's chart on the asset the robot trades; the robot tab leads back.
        runUntil(100) { activity.findViewById<View>(R.id.show_on_chart).isEnabled }
        activity.findViewById<View>(R.id.show_on_chart).performClick()
        runUntil(100) { activity.screen() is PlatformChartFragment }
        val chartAsset = activity.screen()!!.requireView().findViewById<TextView>(R.id.asset_name)
        val traded = graph.robotTradingOptions.currentAssetProvider.selectedAsset.value!!.name
        runUntil(100) { chartAsset.text.startsWith("$traded ") }
        assertTrue(chartAsset.text.toString(), chartAsset.text.startsWith("$traded "))
        // The robot's open option is marked there with its amount.
        val betAmount = activity.screen()!!.requireView().findViewById<TextView>(R.id.bet_amount)
        fun openAmount() = options(account).lastOrNull { it.status == "open" }?.amount
        runUntil(200) { openAmount() != null && betAmount.text.endsWith("${openAmount()}") }
        assertTrue("${betAmount.text} for ${openAmount()}", betAmount.text.endsWith("${openAmount()}"))
        assertTrue(activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation).menu.findItem(R.id.main_platform_fragment).isChecked)
        activity.findViewById<View>(R.id.main_robot_fragment).performClick()
        runUntil(100) { activity.findViewById<View>(R.id.stop_the_robot)?.isShown == true }

        // Stop, confirmed in the stop alert (one-click stop is off).
        activity.findViewById<View>(R.id.stop_the_robot).performClick()
        runUntil(50) { activity.supportFragmentManager.fragments.any { it is AlertDialogFragment } }
        val stopAlert = activity.supportFragmentManager.fragments.first { it is AlertDialogFragment } as AlertDialogFragment
        (stopAlert.requireDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        runUntil(50) { !graph.trader.isTrading.value }
        assertTrue(!graph.trader.isTrading.value)
        servers.settleOpenOptions()
        val after = options(account).size
        runUntil(50) { false }
        assertEquals(after, options(account).size)
    }

    /** Leaving the amount field reports the trading amount to the analytics endpoint (AmountFocusExitCoroutine). */
    @Test
    fun leavingTheAmountFieldReportsTheAmount() {
        val (activity, _) = robotTab("robot-amount-left@example.com")
        val reported = { servers.analyticsEvents().count { it.body.toString().contains("Initial amount") } }
        val before = reported()
        activity.findViewById<View>(R.id.amount_value_container).performClick()
        val amount = activity.findViewById<EditText>(R.id.amount_value_edit_text)
        runUntil(20) { amount.hasFocus() }
        amount.setText("30")
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        runUntil(50) { reported() > before }
        assertEquals(before + 1, reported())
    }

    /** The rules before the first option: the amount is held to the balance; a real-account start asks first while one-click deals are off, and its deals are recorded. */
    @Test
    fun anAmountAboveTheBalanceIsHeldToItAndARealStartAsksForConfirmationFirst() {
        val (activity, account) = robotTab("robot-rules@example.com") { servers.broker().deposit(it.userId, 100.0) }
        activity.findViewById<View>(R.id.amount_value_container)!!.performClick()
        val amount = activity.findViewById<EditText>(R.id.amount_value_edit_text)!!
        amount.setText("50000")
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        runUntil(50) { runBlocking { graph.languageStore.demoStartAmount.first() } == Broker.DEMO_START_AMOUNT }
        assertEquals(Broker.DEMO_START_AMOUNT, runBlocking { graph.languageStore.demoStartAmount.first() })
        runUntil(20) { amount.text.toString().filter(Char::isDigit).startsWith("10000") }
        assertTrue(amount.text.toString().filter(Char::isDigit).startsWith("10000"))

        runBlocking { graph.languageStore.saveTradingMode(TradingMode.REAL) }
        runUntil(20) { graph.appDataRepository.accountMode.value == TradingMode.REAL }
        activity.findViewById<View>(R.id.common_action_button)!!.performClick()

        runUntil(50) { activity.supportFragmentManager.fragments.any { it is BetWarningDialog } }
        val confirmation = activity.supportFragmentManager.fragments.first { it is BetWarningDialog } as BetWarningDialog
        runUntil(10) { false }
        assertEquals(null, graph.trader.tradingJob)
        assertTrue(options(account).isEmpty())
        confirmation.requireDialog().findViewById<View>(R.id.confirm_button)!!.performClick()
        runUntil(100) { graph.trader.tradingJob != null }
        assertTrue(graph.trader.tradingJob != null)
        // A settled deal on the real account is recorded on the bot backend (addDeal).
        runUntil(400) { options(account).any { it.balanceId == account.real.id } }
        servers.settleOpenOptions()
        runUntil(100) { servers.storedDeals().any { it.userId == account.userId } }
        assertTrue(servers.storedDeals().any { it.userId == account.userId })
    }

    /** A demo balance below the smallest deal: the robot places no option and shows the insufficient funds alert. */
    @Test
    fun withTooLittleMoneyTheRobotPlacesNoOptionAndSaysSo() {
        val (activity, account) = robotTab("robot-poor@example.com") {
            // Everything is spent on an option of its own before the app starts.
            servers.broker().openOption(it.userId, it.demo.id, 1, Broker.TURBO_OPTION_TYPE, "call", System.currentTimeMillis() / 1000 + 300, 10000, 0) {}
        }
        // On the demo account (an earlier test of this class chose the real one).
        runBlocking { graph.languageStore.saveTradingMode(TradingMode.DEMO) }
        runUntil(20) { graph.appDataRepository.accountMode.value == TradingMode.DEMO }
        activity.findViewById<View>(R.id.common_action_button)!!.performClick()

        runUntil(300) { activity.supportFragmentManager.fragments.any { it is AlertDialogFragment } }
        val alert = activity.supportFragmentManager.fragments.first { it is AlertDialogFragment } as AlertDialogFragment
        val title = activity.getString(R.string.insufficient_funds_title_text)
        assertTrue(alert.requireDialog().window!!.decorView.allViews.any { it is TextView && it.text.toString() == title })
        assertTrue(!graph.trader.isTrading.value)
        assertEquals(1, options(account).size)
    }

    /** The robot's open option sold elsewhere (on the platform): the robot stops and says so, and places nothing more. */
    @Test
    fun whenItsOptionIsSoldElsewhereTheRobotStopsAndSaysSo() {
        val (activity, account) = robotTab("robot-sold@example.com")
        runBlocking { graph.languageStore.saveTradingMode(TradingMode.DEMO) }
        runUntil(20) { graph.appDataRepository.accountMode.value == TradingMode.DEMO }
        activity.findViewById<View>(R.id.common_action_button)!!.performClick()
        runUntil(400) { options(account).isNotEmpty() && graph.trader.betProgress.value > 0 }
        servers.broker().sell(options(account)[0])

        runUntil(100) { activity.supportFragmentManager.fragments.any { it is AlertDialogFragment } }
        val alert = activity.supportFragmentManager.fragments.first { it is AlertDialogFragment } as AlertDialogFragment
        val title = activity.getString(R.string.robot_was_stopped_title_text)
        assertTrue(alert.requireDialog().window!!.decorView.allViews.any { it is TextView && it.text.toString() == title })
        assertTrue(!graph.trader.isTrading.value)
        runUntil(30) { false }
        assertEquals(1, options(account).size)
    }

    /** A loss or profit limit reached stops the robot, and the service's notification says which, with the limit and the result. */
    @Test
    fun aLimitReachedStopsTheRobotAndItsNotificationSaysSo() {
        val (activity, account) = robotTab("robot-limits@example.com")
        val prefs = graph.languageStore
        runBlocking {
            prefs.saveTradingMode(TradingMode.DEMO)
            prefs.save(prefs.keys.demoLossLimitKey(), 1L)
            prefs.save(prefs.keys.demoProfitLimitKey(), 1L)
            prefs.setLossLimitEnabled(true)
            prefs.setProfitLimitEnabled(true)
        }
        runUntil(20) { graph.appDataRepository.accountMode.value == TradingMode.DEMO }
        activity.findViewById<View>(R.id.common_action_button)!!.performClick()
        // Each option is settled as its deal counts down, until a result (not a draw) reaches a limit.
        var settled = 0
        while (settled < 8 && (settled == 0 || graph.trader.isTrading.value)) {
            runUntil(400) { options(account).size > settled || (settled > 0 && !graph.trader.isTrading.value) }
            if (options(account).size == settled) break
            runUntil(100) { graph.trader.betProgress.value > 0 }
            servers.settleOpenOptions()
            settled++
            runUntil(150) { !graph.trader.isTrading.value || options(account).size > settled }
        }
        assertTrue(!graph.trader.isTrading.value)
        val last = options(account).last().pnl()
        val label = activity.getString(if (last > 0) R.string.bot_settings_limit_profit else R.string.bot_settings_limit_loss_title)
        val service = graph.notificationController.getService()!!
        val title = { shadowOf(service).lastForegroundNotification?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString().orEmpty() }
        runUntil(50) { title().startsWith(label) }
        assertTrue(title(), title().startsWith(label) && title().endsWith("1"))
        val text = shadowOf(service).lastForegroundNotification!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        // The profit earned, or the balance the robot ended with.
        val said = if (last > 0) activity.getString(R.string.you_have_earned_text, "%,.2f".format(java.util.Locale.US, graph.trader.totalProfit.value)) else activity.getString(R.string.notification_loss_limit_text, "")
        assertTrue(text, text.replace(Regex("[^\\x20-\\x7e]"), "").contains(said.replace(Regex("[^\\x20-\\x7e]"), "").trimEnd('.')))
    }

    /** While the robot's option is open, the broker's answers about another option of the user (sold on the platform) are not the robot's: it goes on with its own. */
    @Test
    fun anotherOptionSoldMeanwhileLeavesTheRobotTrading() {
        val (activity, account) = robotTab("robot-other@example.com") {
            servers.broker().openOption(it.userId, it.demo.id, 1, Broker.TURBO_OPTION_TYPE, "call", System.currentTimeMillis() / 1000 + 300, 10, 0) {}
        }
        runBlocking { graph.languageStore.saveTradingMode(TradingMode.DEMO) }
        runUntil(20) { graph.appDataRepository.accountMode.value == TradingMode.DEMO }
        activity.findViewById<View>(R.id.common_action_button)!!.performClick()
        runUntil(400) { options(account).size > 1 && graph.trader.betProgress.value > 0 }
        servers.broker().sell(options(account)[0])
        runUntil(30) { false }
        assertTrue(graph.trader.isTrading.value)
        servers.settleOpenOptions()
        runUntil(400) { options(account).size > 2 }
        assertTrue(options(account).size > 2)
    }
}
