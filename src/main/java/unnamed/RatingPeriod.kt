package unnamed

/**
 * The period a rating table covers: today's table or the month's. The rating screen starts on DAY.
 */
enum class RatingPeriod {
    DAY,
    MONTH
}
