package unnamed

/**
 * Whether a page of the chat history is being loaded; not loading at first.
 */
data class PaginationState(
    @JvmField val isLoading: Boolean = false
)
