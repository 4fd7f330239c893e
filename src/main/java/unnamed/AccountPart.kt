package unnamed

/**
 * The parts of the account tab, each shown in its own placeholder of the account screen.
 */
enum class AccountPart {
    MAIN_INFO_OLD,
    MAIN_INFO,
    RATING,
    BALANCE,
    SETTINGS,
    LOGOUT,
}
