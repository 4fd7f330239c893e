package unnamed

/**
 * Tells a list's diff whether two entries are the same item, and whether its content is unchanged.
 */
interface ItemComparison<T> {
    fun isSameItem(left: T, right: T): Boolean

    fun isSameContent(left: T, right: T): Boolean
}
