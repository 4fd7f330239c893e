package unnamed

/** The broker's assets that the indicators' backend supports, so an indicator may trade them. */
object AssetAvailabilityFilter {

    fun predicate(item: AssetItem): Boolean = item.isSupportedByIndicators
}
