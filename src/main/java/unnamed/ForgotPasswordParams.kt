package unnamed

/** The email of the account whose password is recovered. */
data class ForgotPasswordParams(val email: String?)
