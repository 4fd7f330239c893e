/*
 * Sends index to viewModel.indexChannel, suspending until the channel accepts it.
 */
package unnamed

suspend fun UpdateFakeIndexCoroutine(viewModel: AutoswitchOnboardingViewModel, index: Int) {
    viewModel.indexChannel.send(index)
}
