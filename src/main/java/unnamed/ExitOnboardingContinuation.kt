/*
 * Clears the stored languages of the view model's language store, then refreshes them.
 */
package unnamed

suspend fun exitOnboarding(viewModel: QuizViewModel) {
    viewModel.languageStore.clearLanguages()
    viewModel.languageStore.refreshLanguages()
}
