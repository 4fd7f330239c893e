package unnamed

/**
 * Which accounts of the group the user may edit (switch to): all of them, only the demo one, or
 * none. The account selection view model turns it into its enabled state.
 */
enum class AccountEditFlag(val isAll: Boolean, val isNone: Boolean) {
    ALL(true, false),
    DEMO(false, false),
    NONE(false, true),
}
