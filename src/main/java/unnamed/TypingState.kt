package unnamed

/**
 * The chat's typing state: the users typing now, none at first.
 */
data class TypingState @JvmOverloads constructor(
    @JvmField val users: List<TypingUser> = emptyList()
)
