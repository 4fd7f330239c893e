/*
 * Only awaits the repository's language store being ready, then returns.
 */
package unnamed

suspend fun SelectHaveAccountViewModel.setSelectAccountScreenPassed() {
    repository.languageStore.awaitReady()
}
