package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

/** A quiz page's state: its answers. */
typealias QuizPageState = QuizData

/** The quiz's progress as its pages' bars show it. */
typealias QuizProgress = QuizViewModel.PageProgress

/**
 * The onboarding quiz: one page per question (its answers are a [QuizData]), walked through with
 * the skip and back buttons; each page's bar shows whether that page is done.
 */
class QuizViewModel(
    @JvmField val analytics: Reporter,
    @JvmField val backPressedProvider: ActivityOnBackPressedProvider,
    private val router: Router,
    @JvmField val pages: List<QuizData>,
    private val screensProvider: ScreensProvider,
    /** Keeps the step the onboarding ends on (the motivation screen's continue opens it). */
    @JvmField val onboardingNavigator: OnboardingNavigator,
    /** The app's stored preferences (leaving the onboarding clears its language choice, exitOnboarding). */
    @JvmField val languageStore: LanguageStore,
) : BaseViewModel() {

    /** A page of the quiz: done once it is answered or skipped. */
    class PageState {
        @JvmField var done: Boolean = false
    }

    /** The progress the current page's bar shows (quiz_progress_bar's max when done). */
    data class PageProgress(val index: Int, val progress: Int)

    /** The page the pager shows now. */
    class State(@JvmField var current: PageState)

    @JvmField val items: List<PageState> = pages.map { PageState() }
    val stateMap: Map<Int, PageState> = items.withIndex().associate { it.index to it.value }
    @JvmField val state = State(items[START_INDEX])
    @JvmField val uiState = MutableLiveData<List<PageState>>(items.toList())

    private val currentPageState = MutableStateFlow(PageProgress(START_INDEX, 0))
    val currentPageStateFlow: StateFlow<PageProgress> = currentPageState.asStateFlow()

    var pageIndex: Int = START_INDEX
        set(value) {
            field = value
            state.current = items[value]
            publish()
        }

    /** The answers of the page shown now. */
    fun quizState(): Flow<QuizData> = currentPageStateFlow.map { pages[it.index] }

    /** The quiz's steps, one a page. */
    val steps: List<PageState> get() = items

    /** The page shown now. */
    fun currentIndex(): Int = pageIndex

    fun currentPage(): Int = pageIndex

    /** How many pages lie before the current one. */
    fun getCount(): Int = pageIndex

    /** Skip: the current page is done; the next page opens, or the motivation screen after the last. */
    fun forward() {
        state.current.done = true
        uiState.value = items.toList()
        if (pageIndex < items.lastIndex) pageIndex += 1 else viewModelScope.launch { GoToMotivationJob(this@QuizViewModel)() }
    }

    /** An answer of the current page is chosen: it is kept selected, its step (if it names one) is where the onboarding ends, and the quiz moves on. */
    fun choose(answer: QuizItem) {
        pages[pageIndex].items.forEach { it.selected = it === answer }
        (answer as? QuizAnswer)?.step?.let { onboardingNavigator.step = it }
        forward()
    }

    /** Opens the onboarding's screens after the quiz. */
    inner class Navigator {
        fun openMotivation() = router.forward(screensProvider.motivationScreen())
    }

    val navigator = Navigator()

    /** Back to the previous page. */
    fun back() {
        if (pageIndex > 0) pageIndex -= 1
    }

    /** Leaves the quiz. */
    fun close() {
        router.back()
    }

    private fun publish() {
        currentPageState.value = PageProgress(pageIndex, if (items.getOrNull(pageIndex)?.done == true) FULL_PROGRESS else 0)
    }

    companion object {
        /** quiz_progress_bar's max. */
        const val FULL_PROGRESS = 3000

        const val START_INDEX = 0

        /** The quiz's pages: one per question of [quiz] (OnboardingModule's quiz, a QuizData of QuizQuestions), holding its answers. */
        fun pagesOf(quiz: QuizData): List<QuizData> = (quiz.items as List<*>).map { QuizData((it as QuizQuestion).answers) }
    }
}
