/*
 * Signals a restore request by emitting Unit on the view model's restoreRequests.
 */
package unnamed

private suspend fun RegistrationAndLoginViewModel.restoreState() {
    restoreRequests.emit(Unit)
}
