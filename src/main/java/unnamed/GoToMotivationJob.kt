/*
 * Opens the motivation screen through the quiz view model's navigator.
 */
package unnamed

class GoToMotivationJob(
    private val viewModel: QuizViewModel,
) {
    suspend operator fun invoke() {
        viewModel.navigator.openMotivation()
    }
}
