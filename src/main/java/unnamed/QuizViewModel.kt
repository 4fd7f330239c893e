package unnamed

import androidx.lifecycle.MutableLiveData
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

/**
 * The onboarding quiz: one page per question (its answers are a [QuizData]), walked through with
 * the skip and back buttons; each page's bar shows whether that page is done.
 */
class QuizViewModel(
    @JvmField val analytics: Reporter,
    @JvmField val backPressedProvider: ActivityOnBackPressedProvider,
    private val router: Router,
    @JvmField val pages: List<QuizData>,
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

    /** How many pages lie before the current one. */
    fun getCount(): Int = pageIndex

    /** Skip: the current page is done; the next page opens, or the quiz closes after the last. */
    fun forward() {
        state.current.done = true
        uiState.value = items.toList()
        if (pageIndex < items.lastIndex) pageIndex += 1 else close()
    }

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
    }
}
