/*
 * Checks the top traders' rating in two ways. One test seeds three traders on the bot backend,
 * signs in as the middle one, and follows the account tab's rating card to RatingFragment, reading
 * places and names from the views. The other builds CommonRating values by hand under a plain
 * Application and calls ListItemRatingMapper, UserRatingMapper and toDayFlow directly. The servers
 * start once per class; StandIns.forgetProcess runs after each test, so every test seeds and
 * launches anew.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.iq.bot.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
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
import org.robolectric.annotation.Config
import stubs.servers.StubServers

/** Job 13: the top traders' rating, from the bot backend's stored deals. */
@RunWith(RobolectricTestRunner::class)
class RatingTest {

    companion object {
        private lateinit var servers: StubServers

        @JvmStatic
        @BeforeClass
        fun startServers() {
            servers = StubServers()
            // pointAt needs the servers created on the line before, so the order must stay.
            StandIns.pointAt(servers)
        }

        @JvmStatic
        @AfterClass
        fun stopServers() = servers.close()
    }

    /**
     * Runs after every test, so the next launch does not see this test's process state.
     */
    @After
    fun forgetProcess() = StandIns.forgetProcess()

    /** What the bot's other users do through the backend: join, name themselves, activate, report deals. */
    private fun trader(email: String, nickname: String, vararg profits: Double): Long {
        // The password "secret" must match the login in the test.
        val id = servers.addAccount(email, "secret").userId
        post("addUser", """{"user_id":$id,"email":"$email","country":"DE","currency":"USD"}""")
        post("changeUserData", """{"user_id":$id,"nickname":"$nickname"}""")
        // Each trader is activated; only an activated user holds their own place, as the second
        // test shows.
        post("activateAccount", """{"user_id":$id}""")
        // One addDeal per profit, each with start_amount 10 and balance 100; First's 40 and 30
        // give two deals, and the profits are chosen so the order is First, Me, Third.
        profits.forEach { post("addDeal", """{"user_id":$id,"profit":$it,"start_amount":10,"balance":100,"currency":"USD"}""") }
        return id
    }

    private fun post(path: String, json: String) {
        val request = Request.Builder().url(servers.botBackendUrl() + "/" + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // Blocks until the backend answers; the status is not checked, so a failed seed shows up
        // as a wait that runs out.
        OkHttpClient().newCall(request).execute().close()
    }

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Fails when the id is not under this view, unlike a nullable lookup.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theRatingListsTheTradersInOrderWithTheUsersPlace() {
        trader("first@example.com", "First", 40.0, 30.0)
        trader("me@example.com", "Me", 25.0)
        trader("third@example.com", "Third", 5.0)
        // The graph returned by storeSession is kept, so the wait below can watch its
        // appDataRepository.
        val graph = runBlocking { StandIns.storeSession(servers.broker().login("me@example.com", "secret").ssid) }
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        // The account tab is opened once the account's data is in: its rating card waits for that
        // data ten seconds at most before it asks for the rating (a slow machine took longer).
        runUntil(150) { activity.screen() != null && graph.appDataRepository.dataStore.value != null }

        activity.findViewById<View>(R.id.main_account_fragment).performClick()
        // Waits until the card shows place 2, Me's place among the three traders.
        runUntil(150) { activity.findViewById<TextView>(R.id.account_rating_rating_position_text)?.text?.toString() == "2" }
        assertEquals("2", activity.window.decorView.text(R.id.account_rating_rating_position_text))

        activity.findViewById<View>(R.id.account_rating_rating_button_container).performClick()
        runUntil(30) { activity.screen() is RatingFragment }
        val rating = activity.screen()!!.requireView()
        val list = rating.findViewById<RecyclerView>(R.id.rating_recycler_view)
        // Waits for the adapter's count and for three laid-out children, so getChildAt reaches
        // every row.
        runUntil(100) { (list.adapter?.itemCount ?: 0) == 3 && list.childCount == 3 }
        assertEquals(listOf("First", "Me", "Third"), (0 until list.childCount).map { list.getChildAt(it).text(R.id.rating_item_nickname_text) })
        // Positions are shown 1-based.
        assertEquals(listOf("1", "2", "3"), (0 until list.childCount).map { list.getChildAt(it).text(R.id.rating_item_top_position_text) })
        assertEquals("2", rating.text(R.id.rating_rank))
        assertEquals("Me", rating.text(R.id.rating_user))

        // The month's table (the same deals, all of today) under its selector.
        rating.findViewById<View>(R.id.rating_selector_last_month).performClick()
        // Selecting the month clears today's background; the month selector takes the surface
        // colour.
        runUntil(20) { rating.findViewById<View>(R.id.rating_selector_today).background == null }
        assertEquals(null, rating.findViewById<View>(R.id.rating_selector_today).background)
        assertEquals(context.getColor(R.color.surface), (rating.findViewById<View>(R.id.rating_selector_last_month).background as ColorDrawable).color)
        assertEquals(listOf("First", "Me", "Third"), (0 until list.childCount).map { list.getChildAt(it).text(R.id.rating_item_nickname_text) })

        // The spinner turns while the rating loads and stops after.
        val spinner = rating.findViewById<SwipeRefreshLayout>(R.id.rating_swipe_refresh)
        // Setting loadingState by hand, not through a reload, checks only that the spinner follows
        // it.
        val model = (activity.screen() as RatingFragment).viewModel!!
        model.loadingState.value = true
        runUntil(10) { spinner.isRefreshing }
        assertTrue(spinner.isRefreshing)
        model.loadingState.value = false
        runUntil(10) { !spinner.isRefreshing }
        assertFalse(spinner.isRefreshing)
    }

    /** The period picks the table, its rows in the backend's order; only an activated user holds their own place. */
    @Test
    @Config(application = android.app.Application::class)
    fun thePeriodPicksTheTableAndOnlyAnActivatedUserHoldsAPlace() = runBlocking {
        // Keys are 1-based places: rows("A", "B") gives "1" to A and "2" to B, each at position i
        // + 1.
        fun rows(vararg names: String) = names.withIndex().associate { (i, name) -> "${i + 1}" to CommonPublicHistory(i + 1, 1, 1.0, "DE", name, "de") }
        // The first StatsInfo holds the day place 5 and the second the month place 7 with 2 and
        // 2.0, as the assertions below read them.
        fun user(activated: Boolean) = CommonRating.ShortUser(StatsInfo(5, 1, 1.0), StatsInfo(7, 2, 2.0), AccountActivation("me@example.com", "Me", "DE", activated, true), "de")
        val rating = CommonRating(rows("A", "B"), rows("C", "D", "E"), user(true))
        // The mapper's result is cast unchecked to List<RatingItem>.
        @Suppress("UNCHECKED_CAST")
        fun table(period: RatingPeriod) = ListItemRatingMapper(null).invoke(rating, period, null) as List<RatingItem>

        assertEquals(listOf("A", "B"), table(RatingPeriod.DAY).map { it.nickname })
        assertEquals(listOf("C", "D", "E"), table(RatingPeriod.MONTH).map { it.nickname })
        // Month rows are built from the backend's table alone, so none is flagged as the current
        // user.
        assertEquals(false, table(RatingPeriod.MONTH).any { it.isCurrentUser })
        // For MONTH the user's item takes the second StatsInfo: place 7, 2 and 2.0, flagged as
        // current user.
        assertEquals(RatingItem("Me", 7, 2, "de", 2.0, true), UserRatingMapper(null).invoke(rating, RatingPeriod.MONTH, null))
        // toDayFlow yields the day place 5 from the first StatsInfo.
        assertEquals(5, flowOf(rating).toDayFlow().first())
        // A user who is not activated, or no rating, shows the hidden place.
        assertEquals(34289, flowOf(CommonRating(rows(), rows(), user(false))).toDayFlow().first())
        // A null rating gives the same value as a user who is not activated.
        assertEquals(34289, flowOf<CommonRating?>(null).toDayFlow().first())
    }
}
