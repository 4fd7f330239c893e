/*
 * Drives an account picker with three card states (real, demo, and the chosen account shown in the
 * switcher), each held in a private MutableStateFlow and exposed read-only. Nothing updates until
 * onInit starts three collectors in viewModelScope. Trading-mode values decide which card is
 * marked and which text and icon the switcher shows. Profile data fills both card balances.
 * Settings changes recompute the switcher balance. Clicks save or request a mode, and deposit
 * clicks go to the callback.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountSelectionViewModel(
    val appData: AppDataRepository,
    val prefs: LanguageStore,
    private val callback: EnableAccountAction,
    reporter: Reporter,
    private val realAccountActivationProvider: RealAccountActivationProvider,
    accountSelectionEnabledProvider: AccountSelectionEnabledProvider,
) : BaseViewModel() {

    internal val _realAccountState =
        MutableStateFlow(
            AccountModel(R.string.main_robot_real_account_text, false, true, R.drawable.ic_robot_account_real, 0x0C)
        )

    val realAccountState = _realAccountState.asStateFlow()

    internal val _demoAccountState =
        MutableStateFlow(
            AccountModel(R.string.main_robot_demo_account_text, true, false, R.drawable.ic_robot_account_demo, 0x14)
        )

    val demoAccountState = _demoAccountState.asStateFlow()

    /**
     * Starts with the demo text and no icon (0) until the first trading mode arrives and
     * AccountTypeCollector sets both.
     */
    private val _chosenAccountState =
        MutableStateFlow(
            AccountModel(R.string.main_robot_demo_account_text, true, false, 0, 0x34)
        )

    val chosenAccountState = _chosenAccountState.asStateFlow()

    val enabledState = appData.isAccountActive.asStateFlow()

    /**
     * Maps each non-null settings value to a flag. With the DEMO edit flag the result is that
     * flag's isAll negated. With NONE it is always false. With any other edit flag it is true
     * unless the group action flag is none.
     */
    val enabledEvents: Flow<Boolean> =
        appData.settingsState.filterNotNull().map { accounts ->
            with(accounts.general) {
                val editFlag = restrictedAccountEditFlag
                val actionFlag = allGroupActionsFlag

                if (editFlag == AccountEditFlag.DEMO) {
                    !editFlag.isAll
                } else if (editFlag == AccountEditFlag.NONE) {
                    false
                } else {
                    !actionFlag.isNone
                }
            }
        }

    val accountSelectionEnabled: StateFlow<Boolean> =
        accountSelectionEnabledProvider.state

    /**
     * AccountTypeCollector also calls this whenever a mode arrives while the account is not yet
     * active.
     */
    fun setRealActivation(mode: TradingMode) {
        realAccountActivationProvider.activateAccount(mode)
    }

    // Shows the balance of the account that matches the current trading mode.
    private suspend fun updateChosenState() {
        // Suspends until the data store holds a non-null value and then reads only that first
        // value. Later balance changes reach the switcher because BalanceCollector calls this
        // method again.
        val info = appData.dataStore.filterNotNull().first()

        val currentMode = prefs.tradingMode().first()

        info.apply {
            // For example, with mode DEMO the switcher takes demoBalance, and any other mode takes
            // realBalance.
            val currentAmount = if (currentMode == TradingMode.DEMO) {
                demoBalance
            } else {
                realBalance
            }

            // Uses one currency code from the repository for either mode, while each card uses its
            // own currency from the profile.
            val code = appData.getCurrencyCode()

            // Keeps the switcher's texts, icon and flags and replaces only its amount.
            _chosenAccountState.update {
                AccountModel.copy(it, 0, it.currencyAmount.setAmount(code, currentAmount), false, false, 0, 0x3B)
            }
        }
    }

    private inner class AccountTypeCollector : FlowCollector<TradingMode> {
        override suspend fun emit(value: TradingMode) {
            // Any mode other than DEMO counts as real.
            val demo = value == TradingMode.DEMO

            // Only one of the two cards gets the flag set from the mode: the real card gets !demo
            // and the demo card gets demo.
            _realAccountState.update { AccountModel.copy(it, 0, null, !demo, false, 0, 0x37) }
            _demoAccountState.update { AccountModel.copy(it, 0, null, demo, false, 0, 0x37) }
            // The switcher takes the text and icon of the current mode, and its second flag is set
            // to !demo.
            _chosenAccountState.update {
                AccountModel.copy(
                    it,
                    if (demo) R.string.main_robot_demo_account_text else R.string.main_robot_real_account_text,
                    null,
                    false,
                    !demo,
                    if (demo) R.drawable.ic_robot_account_demo else R.drawable.ic_robot_account_real,
                    0x0D,
                )
            }

            // Runs after the texts change so that the switcher amount matches the new mode.
            updateChosenState()

            // Activation is requested only while the account is inactive. Once it is active, mode
            // changes only update the cards.
            if (!appData.isAccountActive.value) {
                setRealActivation(value)
            }
        }
    }

    private inner class AccountCollector : FlowCollector<CommonAccounts> {
        override suspend fun emit(value: CommonAccounts) {
            // The settings value itself is ignored, and its arrival only triggers a refresh of the
            // switcher balance.
            updateChosenState()
        }
    }

    private inner class BalanceCollector : FlowCollector<PlatformUserProfile> {
        override suspend fun emit(value: PlatformUserProfile) {
            value.apply {
                // Each card shows its own currency and balance from the profile.
                _realAccountState.update { AccountModel.copy(it, 0, it.currencyAmount.setAmount(realCurrency, realBalance), false, false, 0, 0x3B) }
                _demoAccountState.update { AccountModel.copy(it, 0, it.currencyAmount.setAmount(demoCurrency, demoBalance), false, false, 0, 0x3B) }
            }

            updateChosenState()
        }
    }

    /**
     * The demo card's click: demo is always open, so the mode is saved at once, and the cards show
     * it even where the stored mode was already demo (after a real card click that only awaits
     * activation).
     */
    fun onDemoAccountSelected() {
        viewModelScope.launch {
            prefs.saveTradingMode(TradingMode.DEMO)
            AccountTypeCollector().emit(TradingMode.DEMO)
        }
    }

    /** The real card's click (see realAccountClick). */
    fun onRealAccountSelected() {
        viewModelScope.launch { realAccountClick() }
    }

    fun onDepositClicked() {
        callback.openDeposit()
    }

    /** The switcher shows the chosen account; a click switches to the other one. */
    fun onSwitcherClicked() {
        if (_chosenAccountState.value.isRealGroup) onDemoAccountSelected() else onRealAccountSelected()
    }

    override fun onInit() {
        // The three collectors run concurrently and are cancelled with viewModelScope, so each
        // call to onInit starts another set.
        viewModelScope.launch {
            prefs.tradingMode().collect(AccountTypeCollector())
        }

        viewModelScope.launch {
            appData.dataStore.filterNotNull().collect(BalanceCollector())
        }

        viewModelScope.launch {
            appData.settingsState.filterNotNull().collect(AccountCollector())
        }
    }
}
