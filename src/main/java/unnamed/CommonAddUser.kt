package unnamed

/** A broker user for the bot backend: the broker's user id, country, currency, email, and 1 when it registered from the app. */
data class CommonAddUser(
    val userId: Long?,
    val country: String?,
    val currency: String?,
    val email: String?,
    val isMobile: Int?
)
