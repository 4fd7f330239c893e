package unnamed

/**
 * A snapshot of what a paged list presents around the item last accessed: the first and last page
 * offsets it was taken at (bound, step) and how many presented items lie before and after that
 * item. Active snapshots come from item access; a Closed one is taken when nothing was accessed.
 */
sealed class SnapshotState(
    val bound: Int,
    val step: Int,
    val itemsBefore: Int,
    val itemsAfter: Int,
) {
    /** How many presented items lie beyond the accessed one in the direction of [loadType]. */
    fun rank(loadType: LoadType): Int = when (loadType) {
        LoadType.PREPEND -> itemsBefore
        LoadType.APPEND -> itemsAfter
        LoadType.REFRESH -> throw IllegalArgumentException("a refresh has no direction")
    }

    class Active(bound: Int, step: Int, itemsBefore: Int, itemsAfter: Int) :
        SnapshotState(bound, step, itemsBefore, itemsAfter)

    class Closed(bound: Int, step: Int, itemsBefore: Int, itemsAfter: Int) :
        SnapshotState(bound, step, itemsBefore, itemsAfter)
}
