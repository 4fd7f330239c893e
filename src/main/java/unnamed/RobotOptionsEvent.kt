package unnamed

/** What the trading options part asks its screen to do with the amount field. */
enum class RobotOptionsEvent {
    /** Typing is done: the field lets go of the focus and the keyboard. */
    CLEAR,
}
