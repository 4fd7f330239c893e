package unnamed

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.iq.bot.R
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
import stubs.servers.StubServers

/** Issue 29: the real-account activation screen, its action against the bot backend, and its stories. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {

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

    private val graph get() = (RuntimeEnvironment.getApplication() as App).appGraph.value as AppComponentImpl

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /** Stores a session of a broker account, whose user the bot backend holds when [known]. */
    private fun storeAccount(email: String, known: Boolean) {
        val account = servers.addAccount(email, "secret-29")
        if (known) {
            val user = """{"user_id":${account.userId},"email":"$email","currency":"USD"}""".toRequestBody("application/json".toMediaType())
            OkHttpClient().newCall(Request.Builder().url(servers.botBackendUrl() + "/addUser").post(user).build()).execute().close()
        }
        runBlocking { StandIns.storeSession(servers.broker().login(email, "secret-29").ssid) }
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
        runUntil(50) { (activity.screen() as? ActivationFragment)?.childFragmentManager?.fragments?.size == 4 }
        return activity to activity.screen() as ActivationFragment
    }

    /** Which of the top steps' circles shows its middle ring, the step the user is at: 1 to deposit with no backend user, 2 once known. */
    private fun ActivationFragment.currentStep() = listOf(R.id.activation_top_steps_first_circle, R.id.activation_top_steps_second_circle, R.id.activation_top_steps_third_circle)
        .indexOfFirst { requireView().findViewById<View>(it).findViewById<View>(R.id.activation_top_steps_middle_circle).isVisible }

    private fun summaryBlocked() = runBlocking { graph.robotIndicatorProvider.fullList.first().first { it.key == "summary" }.isBlocked }

    @Test
    fun theActivationScreenShowsItsPartsAndItsActionActivatesTheAccountWhichUnlocksTheSummaryAndTheMaximumProfit() {
        storeAccount("activate@example.com", known = true)
        val (activity, screen) = activationScreen()
        val parts = listOf(R.id.top_steps_container, R.id.big_stories_container, R.id.step_description_container, R.id.action_button_container)
            .map { screen.childFragmentManager.findFragmentById(it)?.javaClass }
        assertEquals(listOf(ActivationTopStepsFragment::class.java, ActivationStoriesFragment::class.java, RealAccountActivationFragment::class.java, ActivationActionFragment::class.java), parts)
        runUntil(100) { graph.appDataRepository.userTypeState.value == true && screen.currentStep() == 2 }
        assertEquals(2, screen.currentStep())
        assertFalse(graph.appDataRepository.isAccountActive.value)
        assertTrue(summaryBlocked())

        activity.findViewById<View>(R.id.activation_action_button).performClick()

        runUntil(100) { graph.appDataRepository.isAccountActive.value }
        assertTrue(graph.appDataRepository.isAccountActive.value)
        assertFalse(summaryBlocked())
        runUntil(10) { !activity.findViewById<View>(R.id.activation_action_button).isShown }
        assertFalse(activity.findViewById<View>(R.id.activation_action_button).isShown)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.findViewById<View>(R.id.main_robot_fragment).performClick()
        runUntil(100) { activity.findViewById<View>(R.id.profit_limit_not_activated_blocking_view)?.visibility == View.GONE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.profit_limit_not_activated_blocking_view).visibility)
    }

    @Test
    fun anActivationOfAUserTheBotBackendDoesNotKnowLeavesTheAccountInactive() {
        storeAccount("unknown@example.com", known = false)
        val (activity, screen) = activationScreen()
        runUntil(100) { graph.appDataRepository.userTypeState.value == false && screen.currentStep() == 1 }
        assertEquals(1, screen.currentStep())

        activity.findViewById<View>(R.id.activation_action_button).performClick()

        runUntil(30) { graph.appDataRepository.isAccountActive.value }
        assertFalse(graph.appDataRepository.isAccountActive.value)
        assertTrue(summaryBlocked())
    }

    @Test
    fun aStoryCardOpensItsStoriesFullScreenWhichMoveToTheNextStory() {
        storeAccount("stories@example.com", known = true)
        val (activity, screen) = activationScreen()
        val cards = screen.childFragmentManager.findFragmentById(R.id.big_stories_container)!!.requireView() as RecyclerView
        runUntil(50) { cards.findViewHolderForAdapterPosition(1) != null }

        // The second card shows the second page of stories, from its first story.
        cards.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.activation_stories_recycler_item_container).performClick()

        runUntil(30) { activity.screen() is FullStoriesFragment }
        assertTrue(activity.screen() is FullStoriesFragment)
        val stories = graph.storiesProvider
        val page = stories.stateFlow.value.stories[1]
        assertEquals(page[0], stories.loadingFlow.value)
        runUntil(100) { stories.loadingFlow.value == page[1] }
        assertEquals(page[1], stories.loadingFlow.value)
    }
}
