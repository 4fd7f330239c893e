package unnamed

import com.common.feature.analytics.api.Reporter
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Keeps the real, demo and chosen account cards in step with the trading mode, balances and
 * settings.
 */
class AccountSelectionViewModel(
    private val appData: AppData,
    private val prefs: TradingPreferences,
    private val callback: EnableAccountAction,
    reporter: Reporter,
    private val realAccountActivationProvider: AwaitedRealAccountProvider,
    accountSelectionEnabledProvider: AccountSelectionEnabledProvider,
) : BaseViewModel() {

    private val _realAccountState =
        MutableStateFlow(
            AccountModel(
                titleResId = R.string.main_robot_real_account_text,
                isRealGroup = true,
                iconResId = R.drawable.ic_robot_account_real,
            )
        )

    val realAccountState = _realAccountState.asStateFlow()

    private val _demoAccountState =
        MutableStateFlow(
            AccountModel(
                titleResId = R.string.main_robot_demo_account_text,
                isSelected = true,
                iconResId = R.drawable.ic_robot_account_demo,
            )
        )

    val demoAccountState = _demoAccountState.asStateFlow()

    /**
     * Shows demo until the first trading mode arrives.
     */
    private val _chosenAccountState =
        MutableStateFlow(
            AccountModel(
                titleResId = R.string.main_robot_demo_account_text,
                isSelected = true,
            )
        )

    val chosenAccountState = _chosenAccountState.asStateFlow()

    val enabledState = appData.isAccountActive.asStateFlow()

    val enabledEvents: Flow<Boolean> =
        appData.settingsState.notNullFilter().map { accounts ->
            with(accounts.general) {
                val editFlag = restrictedAccountEditFlag
                val actionFlag = allGroupActionsFlag

                // DEMO uses only that flag's isAll, NONE always disables, and any other flag
                // enables unless the group action flag is none.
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

    private fun setRealActivation(mode: TradingMode) {
        realAccountActivationProvider.state.value = mode
    }

    // Shows the balance of the account that matches the current trading mode.
    private suspend fun updateChosenState() {
        // Each call reads the latest balances and mode, so the update never depends on which flow
        // fired it.
        val info = appData.dataStore.first()

        val currentMode = prefs.tradingMode.first()

        info.apply {
            val currentAmount = if (currentMode == TradingMode.DEMO) {
                demoBalance
            } else {
                realBalance
            }

            val code = appData.getCurrencyCode()

            // The chosen card uses the app-wide currency code, while the real and demo cards use
            // their own currencies from the balance info.
            _chosenAccountState.update {
                it.copy(
                    currencyAmount = it.currencyAmount.setAmount(code, currentAmount)
                )
            }
        }
    }

    private inner class AccountTypeCollector : FlowCollector<TradingMode> {
        override suspend fun emit(value: TradingMode) {
            // Any mode other than DEMO counts as real.
            val demo = value == TradingMode.DEMO

            _realAccountState.update { it.copy(isSelected = !demo) }
            _demoAccountState.update { it.copy(isSelected = demo) }
            _chosenAccountState.update {
                it.copy(
                    titleResId = if (demo) R.string.main_robot_demo_account_text else R.string.main_robot_real_account_text,
                    isRealGroup = !demo,
                    iconResId =
                        if (demo) R.drawable.ic_robot_account_demo else R.drawable.ic_robot_account_real,
                )
            }

            // Runs after the title swap so the chosen balance matches the new mode.
            updateChosenState()

            // The awaited real-account provider follows the mode only while the account is
            // inactive; after activation, switching modes leaves it unchanged.
            if (!appData.isAccountActive.value) {
                setRealActivation(value)
            }
        }
    }

    private inner class AccountCollector : FlowCollector<CommonAccounts> {
        /**
         * The settings value is ignored; a change only triggers a recompute.
         */
        override suspend fun emit(value: CommonAccounts) {
            updateChosenState()
        }
    }

    private inner class BalanceCollector : FlowCollector<BalanceInfo> {
        override suspend fun emit(value: BalanceInfo) {
            value.apply {
                _realAccountState.update { it.copy(currencyAmount = it.currencyAmount.setAmount(realCurrency, realBalance)) }
                _demoAccountState.update { it.copy(currencyAmount = it.currencyAmount.setAmount(demoCurrency, demoBalance)) }
            }

            updateChosenState()
        }
    }

    override fun onInit() {
        launchCollect {
            prefs.tradingMode.collect(AccountTypeCollector())
        }

        launchCollect {
            appData.dataStore.notNullFilter().collect(BalanceCollector())
        }

        launchCollect {
            appData.settingsState.notNullFilter().collect(AccountCollector())
        }
    }
}
