package unnamed

/** Who the bot backend is asked about: the broker's user id, email, currency and country. */
data class UserDataParams(
    val userId: Long?,
    val email: String?,
    val currency: String?,
    val country: String?
)
