package unnamed

/** The email-already-registered dialog's log-in button: logs in with the entered email and password. */
class EmailRegisteredDialogAction(private val fragment: RegistrationAndLoginFragment<*>) : () -> Unit {
    override fun invoke() {
        fragment.viewModel!!.proceed(false, true)
    }
}
