package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The trading mode the user's account was activated for; DEMO until an account is activated.
 * DepositNavigationManager stores it in the preferences once a deposit completes.
 */
class RealAccountActivationProvider {
    private val mutableState = MutableStateFlow(TradingMode.DEMO)

    val state: StateFlow<TradingMode> = mutableState.asStateFlow()

    fun activateAccount(mode: TradingMode) {
        mutableState.value = mode
    }
}
