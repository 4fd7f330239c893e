package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.iq.bot.R
import java.time.Duration
import kotlin.random.Random
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.servers.StubServers

/** The indicator chosen on the robot tab gives the robot's direction; the Summary is locked until activation. */
@RunWith(RobolectricTestRunner::class)
class IndicatorsTest {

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

    private val graph get() = (RuntimeEnvironment.getApplication() as App).appGraph.value as AppComponentImpl

    @After
    fun forgetProcess() {
        graph.trader.resetTradingFlag()
        StandIns.forgetProcess()
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** Opens the indicator sheet from the robot tab's indicator part and taps the row titled [title]. */
    private fun MainActivity.tapIndicator(title: String): View {
        supportFragmentManager.all().filterIsInstance<IndicatorSelectionBottomSheetDialogFragment>().forEach { it.dismissNow() }
        val part = supportFragmentManager.all().first { it is TradingIndicatorFragment }
        part.requireView().findViewById<View>(R.id.indicator_selection_container).performClick()
        runUntil(50) { supportFragmentManager.all().any { it is IndicatorSelectionBottomSheetDialogFragment && it.view != null } }
        val sheet = supportFragmentManager.all().last { it is IndicatorSelectionBottomSheetDialogFragment }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_bottom_sheet_list)
        runUntil(50) { (list.adapter as ItemListHolder).currentList.any { it.title == title } }
        val position = (list.adapter as ItemListHolder).currentList.indexOfFirst { it.title == title }
        list.scrollToPosition(position)
        fun row() = list.findViewHolderForAdapterPosition(position)?.itemView
        runUntil(50) { row() != null }
        row()!!.findViewById<View>(R.id.indicator_selection_container).performClick()
        return row()!!
    }

    @Test
    fun twoIndicatorsTradeDifferentDirectionsOnTheSameCandlesAndTheSummaryIsLockedUntilActivation() {
        val account = servers.addAccount("indicators@example.com", "secret-23")
        runBlocking { StandIns.storeSession(servers.broker().login("indicators@example.com", "secret-23").ssid) }
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        runUntil(50) { activity.findViewById<View>(R.id.main_robot_fragment) != null }
        activity.findViewById<View>(R.id.main_robot_fragment).performClick()
        runUntil(300) { activity.findViewById<View>(R.id.common_action_button)?.isEnabled == true && graph.assetsProvider.bestAsset.value != null }

        // The account is not activated: the Summary row offers activation, and a tap on it does not choose it.
        val summary = activity.tapIndicator(activity.getString(R.string.indiciator_summary))
        runUntil(20) { false }
        assertEquals(activity.getString(R.string.activate_text), summary.findViewById<TextView>(R.id.indicator_show_details).text.toString())
        assertTrue(runBlocking { graph.languageStore.selectedIndicatorFlow.first() } != "summary")

        // Two indicators on which the prediction service disagrees for the traded asset's current candles.
        val assetId = graph.assetsProvider.bestAsset.value!!.id
        val size = maxOf(60L, runBlocking { graph.timeSelections.getSelection().duration.inWholeSeconds } / 60 * 60)
        fun now() = servers.broker().nowMillis() / 1000
        fun side(key: String) = servers.prices().indicatorSide(key, 14, assetId, size.toInt(), now())
        val titles = mapOf("sma" to R.string.indicator_sma_title, "macd" to R.string.indicator_macd_title, "rsi" to R.string.indicator_rsi_title, "stoch" to R.string.indicator_stoch_title)
        fun pair() = titles.keys.flatMap { a -> titles.keys.map { a to it } }.firstOrNull { (a, b) -> now() % size < size - 40 && side(a) != side(b) }
        runUntil(1200) { pair() != null }
        val (first, second) = pair()!!
        val window = now() / size

        val directions = listOf(first, second).mapIndexed { placed, key ->
            activity.tapIndicator(activity.getString(titles.getValue(key)))
            runUntil(50) { graph.indicatorProvider.indicatorState.value?.key == key }
            activity.findViewById<View>(R.id.common_action_button).performClick()
            runUntil(400) { servers.placedOptions().count { it.userId == account.userId } > placed }
            val option = servers.placedOptions().filter { it.userId == account.userId }[placed]
            assertEquals(assetId, option.activeId)
            assertEquals(if (side(key) == "up") "call" else "put", option.direction)
            graph.trader.resetTradingFlag()
            servers.settleOpenOptions()
            runUntil(100) { graph.trader.tradingJob?.isActive != true }
            option.direction
        }
        assertEquals(window, now() / size)
        assertNotEquals(directions[0], directions[1])

        // The Summary's Activate opens its details, whose activation button opens the account activation.
        activity.tapIndicator(activity.getString(R.string.indiciator_summary)).findViewById<View>(R.id.indicator_show_details).performClick()
        runUntil(50) { activity.supportFragmentManager.all().any { it is IndicatorsDetailsBottomSheetDialogFragment && it.view != null } }
        val details = activity.supportFragmentManager.all().first { it is IndicatorsDetailsBottomSheetDialogFragment }.requireView()
        runUntil(20) { details.findViewById<View>(R.id.indicator_details_activation_button).isVisible }
        details.findViewById<View>(R.id.indicator_details_activation_button).performClick()
        runUntil(50) { activity.supportFragmentManager.findFragmentById(R.id.container) is ActivationFragment }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is ActivationFragment)
    }

    /** Each local calculator on a short series worked out by hand (closes only: high = low = close). */
    @Test
    fun theIndicatorsMathOnKnownSeries() = runBlocking {
        fun candles(closes: List<Float>) = closes.mapIndexed { i, c -> CandleModel(i * 60L, i * 60L + 60, c, c, c) }
        val calculators = graph.directionCalculators
        suspend fun direction(key: String, closes: List<Float>): DirectionResult =
            (calculators.getLocalDirectionCalculator(key) as AbstractLocalDirectionCalculator<*>).calculateDirection(candles(closes))

        // SMA 20 against SMA 100. Closes 1..100: (81+...+100)/20 = 90.5 above (1+...+100)/100 = 50.5: up.
        val sma = calculators.getLocalDirectionCalculator("sma") as SmaStrategy
        val rising = (1..100).map { it.toFloat() }
        assertEquals(Bet.BetDirection.CALL_UP, (direction("sma", rising) as DirectionResult.Defined).direction)
        assertEquals(90.5, sma.smaState.fastOutput[0], 1e-9)
        assertEquals(50.5, sma.smaState.slowOutput[0], 1e-9)
        // Closes 100..1: 10.5 below 50.5: down.
        assertEquals(Bet.BetDirection.PUT_DOWN, (direction("sma", rising.reversed()) as DirectionResult.Defined).direction)
        assertEquals(10.5, sma.smaState.fastOutput[0], 1e-9)

        // MACD 12/26/9 on 34 closes 0, 1, ..., 32, then 33 + d. On a straight line an EMA seeded with its
        // period's mean lags by (period - 1) / 2, so EMA 12 - EMA 26 = 12.5 - 5.5 = 7 up to the last close;
        // there EMA 12 gains 2/13 d and EMA 26 2/27 d: MACD = 7 + 28 d / 351. The signal's 9 values give
        // one result, their mean: 7 + 28 d / 351 / 9. d = 35.1: MACD 9.8 above the signal 7.3111: up.
        val macd = calculators.getLocalDirectionCalculator("macd") as MacdIndicator
        val line = (0..32).map { it.toFloat() }
        assertEquals(Bet.BetDirection.CALL_UP, (direction("macd", line + 68.1f) as DirectionResult.Defined).direction)
        assertEquals(9.8, macd.buffers.outMACD[0], 1e-4)
        assertEquals(7.0 + 2.8 / 9, macd.buffers.outSignal[0], 1e-4)
        // d = -35.1: MACD 4.2 below the signal 6.6889: down.
        assertEquals(Bet.BetDirection.PUT_DOWN, (direction("macd", line + (-2.1f)) as DirectionResult.Defined).direction)
        assertEquals(4.2, macd.buffers.outMACD[0], 1e-4)
        assertEquals(7.0 - 2.8 / 9, macd.buffers.outSignal[0], 1e-4)

        // Stochastic 14/3/3 on 18 closes: fast %K = (close - lowest) / (highest - lowest) over 14 candles for
        // the last 5 candles, slow K = the 3-mean of those, slow D = the 3-mean of the last 3 slow K.
        // Closes 0..16 then 10: fast %K 100, 100, 100, 100, 50 ((10 - 4) / (16 - 4)); slow K 100, 100, 83.33;
        // slow D 94.44: K below D, down.
        val stoch = calculators.getLocalDirectionCalculator("stoch") as StochasticIndicator
        assertEquals(Bet.BetDirection.PUT_DOWN, (direction("stoch", (0..16).map { it.toFloat() } + 10f) as DirectionResult.Defined).direction)
        assertEquals(250.0 / 3, stoch.params.slowK[0], 1e-4)
        assertEquals(850.0 / 9, stoch.params.slowD[0], 1e-4)
        // Closes 20..4 then 10: fast %K 0, 0, 0, 0, 50; slow K 16.67 above slow D 5.56: up.
        assertEquals(Bet.BetDirection.CALL_UP, (direction("stoch", (0..16).map { 20f - it } + 10f) as DirectionResult.Defined).direction)
        assertEquals(50.0 / 3, stoch.params.slowK[0], 1e-4)
        assertEquals(50.0 / 9, stoch.params.slowD[0], 1e-4)

        // The Summary: the direction most of its indicators give.
        fun fixed(direction: Bet.BetDirection) = object : PriceFetcher {
            override fun getIndicatorName() = direction.name
            override suspend fun calculate(params: DirectionCalculatorParams) = direction
        }
        val asset = Asset(1, "EUR/USD", "EURUSD", "", true, true, 80, 80, null, null, true)
        val params = DirectionCalculatorParams(asset, kotlin.time.Duration.parse("1m"), false)
        val up = Bet.BetDirection.CALL_UP
        val down = Bet.BetDirection.PUT_DOWN
        assertEquals(up, SummaryDirectionCalculator(setOf(fixed(up), fixed(up), fixed(down)), RandomDirectionCalculator(Random(1))).calculate(params))
        assertEquals(down, SummaryDirectionCalculator(setOf(fixed(down), fixed(down), fixed(up)), RandomDirectionCalculator(Random(1))).calculate(params))
    }
}
