package unnamed

// Body of the coroutine launched on insufficient funds.
internal suspend fun insufficientFundsCoroutine() {
    // Refills the demo balance through the backend repository (the broker's reset-training-balance).
    BackendRepository.api().resultFlow().disconnect()
}
