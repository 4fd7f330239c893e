package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The account tab's balance part: the balance of the account the trading mode selects, in its
 * currency, and the prompt to activate the account, which a withdraw from an inactive account
 * sends through [channel] (WithdrawClickCoroutine).
 */
class AccountBalanceViewModel(
    val appDataRepository: AppDataRepository,
    val playbackControls: PlaybackControls,
) : BaseViewModel() {

    /** A withdraw from an inactive account sends here; each send asks the part for one dialog. */
    val channel = Channel<Unit>()

    /** Each value the part takes from [channel] shows the not-activated dialog once. */
    val openDialogUnActivate: Flow<Unit> = channel.receiveAsFlow()

    /**
     * The demo balance in demo mode, the real one otherwise, with that account's currency code;
     * null until the user's balances are known.
     */
    val accountAmount: Flow<CurrencyNumber?> =
        combine(appDataRepository.dataStore, appDataRepository.accountMode) { info, mode ->
            info?.let {
                if (mode == TradingMode.DEMO) CurrencyNumber().setAmount(it.demoCurrency, it.demoBalance)
                else CurrencyNumber().setAmount(it.realCurrency, it.realBalance)
            }
        }

    /** The not-activated dialog's activate button: opens the account activation screen. */
    suspend fun activate() {
        playbackControls.stop()
    }
}
