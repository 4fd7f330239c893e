package unnamed

/**
 * A user typing in the chat: their id, the text being typed and when they started (ms since the
 * epoch, which TypingReducer's expiry compares with the clock).
 */
class TypingUser(
    @JvmField val userId: Long,
    @JvmField val text: String,
    @JvmField val startedAt: Long
)
