package unnamed

class ProfileBalanceUpdateJob(
    private val balancesResult: Success<CommonUpdateBalances>,
    private val profileUpdater: ProfileUpdater,
) {
    /**
     * Each call publishes one balance update: the slot chosen by balance type is overwritten, then
     * listeners are notified.
     */
    suspend operator fun invoke(currentInfo: BalanceInfo2) {
        val info = currentInfo.copy()
        val balance = balancesResult.data.balances.Y() ?: return
        // Compared against the primary currency before this update, even when the incoming balance
        // fills the secondary slot.
        val currencyChanged = balance.currency != info.primaryCurrency

        // Type 1 fills the primary fields; every other type fills the secondary ones.
        if (balance.type == 1) {
            info.primaryAmount = balance.amount
            info.primaryCurrency = balance.currency
            info.primaryBalanceId = balance.id
        } else {
            info.secondaryAmount = balance.amount
            info.secondaryCurrency = balance.currency
            info.secondaryBalanceId = balance.id
        }

        profileUpdater.appData.balanceInfo.value = info

        if (currencyChanged) {
            profileUpdater.refreshBalanceFor(info.primaryCurrency)
        }

        // Emitted after balanceInfo is set, so collectors reading it see the new info.
        profileUpdater.appData.balanceUpdates.emit(BalanceInfoUpdate(info, 1))
    }
}
