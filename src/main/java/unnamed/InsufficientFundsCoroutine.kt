package unnamed

// Body of the coroutine launched on insufficient funds.
internal suspend fun insufficientFundsCoroutine() {
    // Reloads the balance through the backend repository.
    BackendRepository.api().resultFlow().getBalances()
}
