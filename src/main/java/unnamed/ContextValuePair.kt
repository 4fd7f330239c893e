package unnamed

/**
 * Two values kept together: the first and the second. Java callers read them as fields.
 */
data class ContextValuePair<out A, out B>(
    @JvmField val first: A,
    @JvmField val second: B
)
