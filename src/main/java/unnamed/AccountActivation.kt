package unnamed

/**
 * A backend user's account state: contact data plus whether the account is activated and verified.
 */
data class AccountActivation(
    val email: String,
    val nickname: String,
    val country: String,
    val activated: Boolean,
    val verified: Boolean
) {
    /** An account that is not activated yet is still waiting for its first deposit. */
    val hasPendingDeposit: Boolean get() = !activated
}
