package unnamed

/**
 * The assets the app shows, in display order, with the schedule kept beside them.
 */
data class AssetsState(
    var items: List<AssetItem>,
    val extra: List<DaySchedule>
) {
    val assets: List<AssetItem> get() = items
}
