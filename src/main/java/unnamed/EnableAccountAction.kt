package unnamed

/**
 * What the account selection part asks of the app: its deposit button opens the deposit screen.
 */
interface EnableAccountAction {
    fun openDeposit()
}
