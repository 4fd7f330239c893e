package unnamed

/** The error dialog's try-again button: registers again with the entered email and password. */
class ErrorDialogRetryAction(private val fragment: RegistrationAndLoginFragment<*>) : () -> Unit {
    override fun invoke() {
        fragment.viewModel!!.submitEvent.fire()
    }
}
