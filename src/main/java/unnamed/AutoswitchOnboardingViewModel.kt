package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The auto-switching onboarding: the motivation pages, each shown for its countdown (see
 * startCounter) and then switched to the next one. The pager loops: its adapter holds a copy of the
 * last page in front and of the first page at the end, so pager position p shows page p - 1. The
 * dots follow a second pager that holds one page per real page. Get started opens the quiz.
 */
class AutoswitchOnboardingViewModel(
    motivationPages: MotivationPages,
    private val router: Router,
    private val screensProvider: ScreensProvider,
) : BaseViewModel() {

    @JvmField val pages: List<MotivationPage> = motivationPages.pages

    /** True while the user drags the pager: the countdown waits meanwhile. */
    @JvmField val loading = MutableStateFlow(false)

    /** The countdown's end: the pager moves on one page ([flowEvents]). */
    val updateDelay = Channel<Unit>()

    @JvmField val flowEvents: Flow<Unit> = updateDelay.receiveAsFlow()

    /** The dots' page: the shown page's index among the real pages. */
    @JvmField val indexChannel = Channel<Int>()

    private val copyPageJumps = MutableSharedFlow<Int>()

    /** A pager position to jump to without animation: from a copy page to the real page it copies. */
    @JvmField val autoswitchEvents: Flow<Int> = copyPageJumps

    /** Steps the pager back one page; nothing in the app asks for that, so it never emits. */
    @JvmField val pageEvents: Flow<Unit> = emptyFlow()

    private var counterJob: Job? = null

    /** A page is shown (its pager position, 1 for the first page): its countdown starts again. */
    fun onPageSelected(page: Int) {
        counterJob?.cancel()
        counterJob = viewModelScope.launch { startCounter(this@AutoswitchOnboardingViewModel) }
    }

    /** The pager reached [position]: a copy page jumps to its real page, and the dots follow. */
    suspend fun handleOnboardingPageChange(position: Int) {
        val realPosition = when (position) {
            0 -> pages.size
            pages.size + 1 -> 1
            else -> position
        }
        if (realPosition != position) {
            copyPageJumps.emit(realPosition)
        }
        UpdateFakeIndexCoroutine(this, realPosition - 1)
    }

    /** Get started: opens the quiz. */
    fun onGetStartedClick() {
        router.forward(screensProvider.quizScreen())
    }
}
