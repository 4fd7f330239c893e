/*
 * If the account is active, saves real trading mode. Otherwise it sets the third flag true on the
 * real state and false on the demo state, then starts real activation.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun AccountSelectionViewModel.realAccountClick() {
    val option = TradingMode.REAL
    if (appData.isAccountActive.value) {
        prefs.saveTradingMode(option)
    } else {
        _realAccountState.update {
            AccountModel.copy(it, 0, null, true, false, 0, 0x37)
        }
        _demoAccountState.update {
            AccountModel.copy(it, 0, null, false, false, 0, 0x37)
        }
        setRealActivation(option)
    }
}
