/*
 * Drives MainActivity against the stub servers to check the robot tab's asset card: the asset it
 * starts on, the assets its bottom sheet lists, that a picked asset replaces the card's, and that
 * the next placed option uses it. A second part calls the assets updater's filterVisible directly
 * on hand-built AssetItems. The graph that StandIns.storeSession returns is kept in a field so the
 * @After step can reset the trader's trading flag before StandIns.forgetProcess. If the test fails
 * before the graph is assigned, that step throws on the uninitialized field.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
import stubs.servers.StubServers

/** The robot's trading asset, picked from the list the robot tab's asset card opens. */
@RunWith(RobolectricTestRunner::class)
class AssetSelectionTest {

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

    /**
     * A sheet counts only while its view exists, so one that is only added, or already destroyed,
     * reads as null.
     */
    private fun MainActivity.sheet(): Fragment? =
        supportFragmentManager.fragments.firstOrNull { it is TradingAssetsBottomSheetDialogFragment && it.view != null }

    @Test
    fun thePickedAssetIsTheRobotsAndTheNextOptionIsPlacedOnIt() {
        // The broker pays nothing on EURGBP (all commission): it is not offered for trading.
        servers.prices().asset(7).commission = 100
        val account = servers.addAccount("asset-pick@example.com", "secret-22")
        graph = runBlocking { StandIns.storeSession(servers.broker().login("asset-pick@example.com", "secret-22").ssid) }
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        runUntil(50) { activity.supportFragmentManager.findFragmentById(R.id.container) != null }
        activity.findViewById<View>(R.id.main_robot_fragment).performClick()
        // Empty while the card layout or its name view is not yet in the hierarchy.
        val card = { activity.findViewById<View>(R.id.asset_value_layout)?.findViewById<TextView>(R.id.asset_name)?.text?.toString().orEmpty() }
        // Both the name and an enabled action button are awaited, so the later click on the action
        // button acts on a ready robot tab.
        runUntil(300) { card().isNotEmpty() && activity.findViewById<View>(R.id.common_action_button)?.isEnabled == true }
        assertEquals("EURUSD", card()) // the best paying asset, while the robot picks by itself

        activity.findViewById<View>(R.id.asset_value_layout).performClick()
        runUntil(50) { activity.sheet() != null }
        val list = activity.sheet()!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        // Every row must have a bound view holder. findViewHolderForAdapterPosition returns null
        // for rows that are not laid out, and the !! below would then throw.
        runUntil(50) { list.adapter!!.itemCount > 0 && (0 until list.adapter!!.itemCount).all { list.findViewHolderForAdapterPosition(it) != null } }
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView as TextView }
        // Only the first word of each row is compared, sorted, so the order of the list does not
        // matter. Six assets are expected, with EURGBP kept out by the commission set above.
        assertEquals(listOf("AUDUSD", "EURJPY", "EURUSD", "GBPUSD", "USDCHF", "USDJPY"), rows.map { it.text.split(" ")[0] }.sorted())

        rows.first { it.text.startsWith("USDJPY") }.performClick()
        runUntil(50) { activity.sheet() == null && card() == "USDJPY" }
        assertEquals(null, activity.sheet())
        assertEquals("USDJPY", card())

        activity.findViewById<View>(R.id.common_action_button).performClick()
        // Filtering by this account's user id ignores options that other accounts placed.
        runUntil(400) { servers.placedOptions().any { it.userId == account.userId } }
        // The option must carry active id 3, the one this test expects for the picked USDJPY.
        assertEquals(3, servers.placedOptions().first { it.userId == account.userId }.activeId)

        // The rule the list rests on: an asset stays while its turbo or its binary set is open now and pays; else it is left out.
        val now = System.currentTimeMillis() / 1000
        // Turbo hours and profit go through the constructor; binary hours go into
        // savedTradingHours and binary profit into profit.
        fun item(id: Int, turboHours: Long, turboProfit: Int, binaryHours: Long, binaryProfit: Int) =
            AssetItem(id, "A$id", "A$id", true, turboProfit, 1, 100, "", listOf(TimeRange(now - 60, now + turboHours)), false).apply {
                savedTradingHours = listOf(TimeRange(now - 60, now + binaryHours))
                profit = binaryProfit
            }
        val items = listOf(
            item(1, 3600, 80, 3600, 80),
            item(2, -30, 80, 3600, 75), // turbo closed, binary open
            item(3, 3600, 0, -30, 80), // turbo pays nothing, binary closed
            item(4, -30, 80, 3600, 0), // turbo closed, binary pays nothing
        )
        // filterVisible is an extension declared in the assets updater's scope, so it needs with.
        val kept = with(graph.assetsUpdater) { items.filterVisible() }
        // Item 1 is open and paying on both sets, and item 2 on binary (75). Item 3's only open
        // set, turbo, pays 0. Item 4's only open set, binary, pays 0.
        assertEquals(listOf(1, 2), kept.map { it.id })
    }
}
