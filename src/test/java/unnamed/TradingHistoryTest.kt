package unnamed

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.LineChart
import com.iq.bot.R
import kotlinx.coroutines.runBlocking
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
import stubs.servers.Broker
import stubs.servers.StubServers

/**
 * Job 11: the trading history of the account's settled options, and a bet's result sheet.
 */
@RunWith(RobolectricTestRunner::class)
class TradingHistoryTest {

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

    /** An option bought on the account's demo balance, which the broker settles at its expiration. */
    private fun bought(account: Broker.Account, direction: String, afterSeconds: Long): Broker.Option {
        val broker = servers.broker()
        val asset = servers.prices().assets().first { it.enabled && !it.suspended }
        return broker.openOption(account.userId, account.demo.id, asset.id, Broker.TURBO_OPTION_TYPE, direction,
            broker.nowMillis() / 1000 + afterSeconds, 10, 0) {}
    }

    private fun post(path: String, json: String) {
        val request = Request.Builder().url(servers.botBackendUrl() + "/" + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /** A broker account whose user joined the bot and activated it (the bot loads the assets for an active account). */
    private fun activeAccount(email: String): Broker.Account {
        val account = servers.addAccount(email, "secret")
        post("addUser", """{"user_id":${account.userId},"email":"$email","country":"DE","currency":"USD"}""")
        post("activateAccount", """{"user_id":${account.userId}}""")
        return account
    }

    /**
     * Starts the app with the user's stored session and opens the history screen: [viaChart], through
     * the platform chart's "View all" (the chart opened through the router, as the robot's Show on
     * chart does, RobotTradingTest), else through the router.
     */
    private fun openHistory(account: Broker.Account, viaChart: Boolean = false): Pair<MainActivity, View> {
        val email = account.email
        val graph = runBlocking { StandIns.storeSession(servers.broker().login(email, "secret").ssid) }
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        // The history names each trade by its asset: the assets the app's updaters load once the broker
        // socket is up (and the trader loads again when the account is active).
        runUntil(600) { activity.screen() != null && graph.assetsProvider.assets.value.isNotEmpty() }
        if (viaChart) {
            graph.router.forward(graph.screensProvider.alternatePlatformScreen(), false)
            runUntil(300) { activity.screen() is PlatformChartFragment }
            val viewAll = activity.screen()!!.requireView().findViewById<View>(R.id.platform_chart_trade_history_view_all_text)
            runUntil(600) { viewAll.isShown }
            viewAll.performClick()
        } else graph.router.forward(graph.screensProvider.tradingHistoryScreen(), false)
        runUntil(300) { activity.screen() is TradingHistoryFragment }
        return activity to activity.screen()!!.requireView()
    }

    /** The history's page on screen (the pager's current tab). */
    private fun MainActivity.page() = supportFragmentManager.fragments.filterIsInstance<TradingHistoryFragment>().single()
        .childFragmentManager.fragments.filterIsInstance<TradingHistoryPageFragment>().first { it.isResumed }

    /** Waits for [done] on the history's page; a failed load (its retry state) is retried as a user would. */
    private fun MainActivity.untilShown(done: () -> Boolean) = runUntil(600) {
        runCatching { done() }.getOrDefault(false).also { if (!it) retryFailedLoad() }
    }

    private fun MainActivity.retryFailedLoad() = runCatching {
        page().requireView().findViewById<View>(R.id.trading_history_load_state_item)
            .findViewById<View>(R.id.trading_history_load_state_error_button).takeIf { it.isShown }?.performClick()
    }

    /** The result texts of the trades the page's list shows, top to bottom. */
    private fun RecyclerView.results() = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(R.id.result_text)?.text?.toString() }

    @Test
    fun theHistoryListsTheSettledOptionsAndABetOpensItsResultSheet() {
        val account = activeAccount("trader@example.com")
        val byHand = bought(account, "call", 1)
        val byRobot = bought(account, "put", 2)
        runUntil(300) { byRobot.status == "closed" }
        post("addRobotBet", """{"balance_id":${account.demo.id},"deal_id":${byRobot.id}}""")
        val (activity, history) = openHistory(account)

        val pager = history.findViewById<ViewPager2>(R.id.trading_history_view_pager)
        fun list() = activity.page().requireView().findViewById<RecyclerView>(R.id.trading_history_recycler)
        activity.untilShown { list().results().size == 2 }
        // Newest first; a gain shows with its sign, a loss with its own.
        val sign = { option: Broker.Option -> if (option.pnl() > 0) "+" else if (option.pnl() < 0) "-" else "" }
        assertEquals(listOf(byRobot, byHand).map { sign(it) }, list().results().map { it.filter { c -> c == '+' || c == '-' }.take(1) })

        // The robot's tab lists only the robot's bet.
        pager.setCurrentItem(TradingHistoryItemType.ROBOT.ordinal, false)
        activity.untilShown { list().results().size == 1 }
        assertEquals(1, list().results().size)

        (0 until list().childCount).firstNotNullOf { list().getChildAt(it).findViewById<View>(R.id.content) }.performClick()
        runUntil(600) { activity.supportFragmentManager.findFragmentByTag(BetResultBottomSheet::class.simpleName) != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag(BetResultBottomSheet::class.simpleName)!!.requireView()
        val chart = sheet.findViewById<LineChart>(R.id.dialog_chart_chart)
        runUntil(600) { (chart.data?.entryCount ?: 0) > 0 }
        assertTrue(chart.data.entryCount > 0)
    }

    /** With more than three trades, the platform chart's "View all" opens the history, which lists them all. */
    @Test
    fun theChartsViewAllOpensTheWholeHistory() {
        val account = activeAccount("view-all@example.com")
        val options = (1L..4L).map { bought(account, "call", it) }
        runUntil(300) { options.all { it.status == "closed" } }
        val (activity, _) = openHistory(account, viaChart = true)
        fun list() = activity.page().requireView().findViewById<RecyclerView>(R.id.trading_history_recycler)
        activity.untilShown { list().results().size == 4 }
        assertEquals(4, list().results().size)
    }

    @Test
    fun theHistoryOfAnAccountWithNoTradesShowsTheEmptyState() {
        val (activity, _) = openHistory(activeAccount("newcomer@example.com"))
        fun empty() = activity.findViewById<View>(R.id.trading_history_no_items_group)
        activity.untilShown { empty()?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty().visibility)
    }
}
