/*
 * Restricts upstream page states to the fragment's own page, checking the view model's current
 * page at every emission rather than once.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuizFilterFlow(
    private val upstream: Flow<QuizPageState>,
    private val quizState: QuizPageFragment,
) : Flow<QuizPageState> {
    override suspend fun collect(collector: FlowCollector<QuizPageState>) =
        upstream.collect(QuizFilterCollector(collector, quizState))
}
