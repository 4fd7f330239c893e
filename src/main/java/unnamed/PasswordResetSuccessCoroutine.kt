/*
 * Emits a single Unit on the email view model's passwordEvents.
 */
package unnamed

class PasswordResetSuccessCoroutine(private val viewModel: EmailViewModel) {
    suspend operator fun invoke() = viewModel.passwordEvents.emit(Unit)
}
