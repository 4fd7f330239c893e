package unnamed

/**
 * One day of an asset schedule, as kept in AssetsState.extra.
 */
class DaySchedule
