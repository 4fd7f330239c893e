package unnamed

/** When the robot's bets expire, as stored by [LanguageStore.getExpirationTimeFlow]. */
enum class ExpirationTime {
    IN_A_WHILE
}
