package unnamed

/**
 * One row of a recycler list: its view type, the id that tells rows apart across list updates, and
 * the content the row shows.
 */
data class RecyclerItem<T>(
    @JvmField val viewType: Int,
    @JvmField val id: String,
    @JvmField val content: T
)
