/*
 * Passes a page state on only while the view model's current page equals this fragment's
 * pageIndex.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class QuizFilterCollector(
    private val upstream: FlowCollector<QuizPageState>,
    private val quizState: QuizPageFragment,
) : FlowCollector<QuizPageState> {
    override suspend fun emit(value: QuizPageState) {
        if (quizState.viewModel!!.currentPage() == quizState.pageIndex) upstream.emit(value)
    }
}
