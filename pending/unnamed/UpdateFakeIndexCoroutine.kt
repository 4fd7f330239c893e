package unnamed

suspend fun UpdateFakeIndexCoroutine(viewModel: AutoswitchingOnboardingViewModel, index: Int) {
    // Suspends until the channel accepts the index.
    viewModel.indexChannel.send(index)
}
