package unnamed

class PasswordResetSuccessCoroutine(private val viewModel: EmailViewModel) {
    /**
     * send suspends until the channel can accept the event.
     */
    suspend fun invoke() = viewModel.passwordEvents.send(Unit)
}
