/*
 * Takes the first quiz state from the view model and sets every item's selected flag to false.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ClearQuizSelectionAction(
    private val viewModel: QuizViewModel
) {

    suspend fun invoke() {
        viewModel.quizState().first()
            .items.forEach {
                it.selected = false
            }
    }
}
