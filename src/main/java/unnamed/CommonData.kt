package unnamed

/**
 * Registration data entered by the user.
 */
data class CommonData(
    val email: String?,
    val password: String?,
    val language: String?,
    val clientType: String?,
    val afftrack: String?
)
