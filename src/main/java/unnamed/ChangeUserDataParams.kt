package unnamed

/** The user's new nickname and email for the profile. */
data class ChangeUserDataParams(
    val userId: Long?,
    val nickname: String?,
    val email: String?
)
