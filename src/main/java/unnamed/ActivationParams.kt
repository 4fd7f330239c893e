package unnamed

/** The user whose account the bot backend activates. */
data class ActivationParams(val userId: Long?)
