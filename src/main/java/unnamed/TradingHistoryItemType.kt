package unnamed

/**
 * Which bets a trading history page lists: all of them, those placed on the platform by hand, or
 * those the robot placed.
 */
enum class TradingHistoryItemType {
    ALL,
    PLATFORM,
    ROBOT
}
