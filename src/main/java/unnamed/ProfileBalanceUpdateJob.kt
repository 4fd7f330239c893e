/*
 * Applies the first balance of an update result to a copy of the profile, stores that copy,
 * refreshes balances when the currency changed and emits a balance event; an empty balance list
 * changes nothing.
 */
package unnamed

class ProfileBalanceUpdateJob(
    private val balancesResult: Success<CommonUpdateBalances>,
    private val profileUpdater: ProfileUpdater,
) {
    suspend operator fun invoke(currentInfo: PlatformUserProfile) {
        val info = currentInfo.copy()
        val balance = balancesResult.value.newBalances.firstOrNull() ?: return
        // Checked against the real currency before any field changes, even when the balance type
        // is not 1.
        val currencyChanged = balance.currency != info.realCurrency

        if (balance.type == 1) {
            info.realBalance = balance.amount
            info.realCurrency = balance.currency
            info.realAccountId = balance.id
        } else {
            info.demoBalance = balance.amount
            info.demoCurrency = balance.currency
            info.demoAccountId = balance.id
        }

        profileUpdater.appData.dataStore.value = info

        if (currencyChanged) {
            profileUpdater.refreshBalanceFor(info.realCurrency!!)
        }

        profileUpdater.appData.retryEvents.emit(BalanceEvent(info, 1))
    }
}
