package unnamed

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.iq.bot.R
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

/** A new user's onboarding (slides, quiz, motivation, its last step), by the device's A/B group. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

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

    /** Puts this device in [group] on the stand-in testing-features service and starts the app as a new user. */
    private fun startInGroup(group: String): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        servers.testingFeatures().assign(Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID), group)
        StandIns.serviceForBinding(app)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun runUntil(tries: Int = 100, done: () -> Boolean) {
        repeat(tries) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /** Runs the launch to the onboarding's slides, then Get started opens the quiz. */
    private fun MainActivity.toQuiz(): QuizFragment {
        runUntil(200) { screen() is AutoSwitchingOnboardingFragment }
        screen()!!.requireView().findViewById<View>(R.id.get_started_button).performClick()
        runUntil { screen() is QuizFragment }
        return screen() as QuizFragment
    }

    /** The motivation screen's continue ends the onboarding. */
    private fun MainActivity.continueFromMotivation() {
        runUntil { screen() is MotivationFragment }
        screen()!!.requireView().findViewById<View>(R.id.motivation_continue_button).performClick()
    }

    @Test
    fun inTheOnboardingGroupTheSlidesPageOnAndTheQuizsAccountAnswerNamesTheLastStep() {
        val activity = startInGroup("A")

        runUntil(200) { activity.screen() is AutoSwitchingOnboardingFragment }
        val slides = activity.screen()!!.requireView().findViewById<ViewPager2>(R.id.info_view_pager)
        val pages = (activity.screen() as AutoSwitchingOnboardingFragment).childFragmentManager
        runUntil { pages.findFragmentByTag("f1")?.view != null }
        // The first slide shows (pager position 1: position 0 holds a copy of the last), then the countdown pages on.
        assertEquals(1, slides.currentItem)
        val first = pages.findFragmentByTag("f1")!!
        assertEquals(activity.getString(R.string.advanced_technical_analysis_text), first.requireView().findViewById<TextView>(R.id.onboarding_item_text).text)
        runUntil(200) { slides.currentItem == 2 }
        assertEquals(2, slides.currentItem)

        val quiz = activity.toQuiz()
        // Each page takes its first answer and the quiz pages on: the last, "I have an account", names the platform.
        val questions = quiz.requireView().findViewById<ViewPager2>(R.id.quiz_view_pager)
        for (page in 0..2) {
            runUntil { quiz.childFragmentManager.findFragmentByTag("f$page")?.view != null && questions.currentItem == page }
            assertEquals(page, questions.currentItem)
            val answers = quiz.childFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<RecyclerView>(R.id.quiz_page_answers)
            runUntil { answers.childCount > 0 }
            answers.getChildAt(0).performClick()
        }
        assertTrue(quiz.viewModel!!.pages[0].items[0].selected)
        activity.continueFromMotivation()

        runUntil { activity.screen() is LicenseAgreementDialogFragment }
        assertTrue(activity.supportFragmentManager.fragments.any { it is PlatformWebViewFragment })
    }

    /** Without an answer that names a step, the onboarding ends on the navigator's first step, the tutorial, whose pages move on. */
    @Test
    fun aSkippedQuizEndsOnTheTutorial() {
        val activity = startInGroup("A")
        val quiz = activity.toQuiz()

        repeat(3) { quiz.requireView().findViewById<View>(R.id.quiz_skip_button).performClick() }
        activity.continueFromMotivation()

        runUntil { activity.screen() is TutorialFragment }
        // Its next button pages on.
        val tutorial = activity.screen()!!.requireView()
        tutorial.findViewById<View>(R.id.next_on_boarding_screen_button).performClick()
        runUntil { tutorial.findViewById<ViewPager2>(R.id.tutorial_pager).currentItem == 1 }
        assertEquals(1, tutorial.findViewById<ViewPager2>(R.id.tutorial_pager).currentItem)
        // Next on the last page finishes it: a new user goes on to register.
        repeat(3) { tutorial.findViewById<View>(R.id.next_on_boarding_screen_button).performClick() }
        runUntil { activity.screen() is SocialLoginFragment }
        assertTrue(activity.screen() is SocialLoginFragment)
    }

    /** The other group skips the onboarding: a new user's launch goes on to the robot (under the user agreement). */
    @Test
    fun inTheOtherGroupTheLaunchSkipsTheOnboarding() {
        val activity = startInGroup("B")

        runUntil(200) { activity.screen() is LicenseAgreementDialogFragment }
        assertTrue(activity.supportFragmentManager.fragments.any { it is RobotCommonFragment })
        assertFalse(activity.supportFragmentManager.fragments.any { it is AutoSwitchingOnboardingFragment })
    }
}
