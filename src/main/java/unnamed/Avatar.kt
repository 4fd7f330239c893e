package unnamed

/**
 * The current user's avatar image address.
 */
data class Avatar(val url: String)
