/*
 * Drives the robot screen's start button and builds the one-off state the screen renders. After
 * onInit, two coroutines collect the robot's on/off flow and the real-account activation mode, and
 * both write into one button-state flow. buildState reads the strategy, asset, settings, indicator
 * and time selection once each, and returns null when no strategy matches. launchInit builds that
 * state and starts onStartTrading in the robot's session. The activate click in the built state
 * calls launchInit again.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import com.iq.bot.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RobotCommonActionViewModel(
    val robotTrading: RobotTrading,
    private val tradingOptions: RobotTradingOptions,
    val appData: AppDataRepository,
    val prefs: LanguageStore,
    private val timeSelectionsProvider: TimeSelectionsProvider,
    val reporter: Reporter,
    val callback: RobotCallback,
    private val robotRealAccountActivationProvider: RealAccountActivationProvider,
    private val accountSelectionEnabledProvider: AccountSelectionEnabledProvider,
    private val strategiesProvider: StrategiesProvider,
    private val currentIndicatorProvider: IndicatorProvider
) : BaseViewModel() {

    /**
     * Skips the first value of balanceFlow, so collectors of robotState only get values emitted
     * after it.
     */
    val robotState = robotTrading.balanceFlow.drop(1)

    /**
     * Each update copies the current value, so a field one collector never writes (activated or
     * enabled) survives the other collector's writes.
     */
    private val buttonState = MutableStateFlow(
        ButtonState(
            textId = R.string.start_trading,
            colorId = R.color.primary
        )
    )

    val buttonStateFlow: StateFlow<ButtonState> = buttonState.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until current subscribers take the value, and a
     * subscriber that joins later misses earlier events.
     */
    val mutableEventFlow = MutableSharedFlow<RobotCommonState>()

    val eventFlow: SharedFlow<RobotCommonState> = mutableEventFlow.asSharedFlow()

    /**
     * Both collectors write textId and colorId, so the button shows whichever source emitted last.
     */
    override fun onInit() {
        scopeCollectRobotTradingEnabled()
        scopeCollectRobotAccount()
    }

    private fun scopeCollectRobotTradingEnabled() {
        viewModelScope.launch {
            // A true value disables the button and clears its text; false re-enables it with
            // start_trading. colorId goes back to primary either way, replacing a green set by the
            // activation collector.
            robotTrading.balanceFlow.collect { isRobotEnabled ->
                buttonState.update {
                    it.copy(
                        enabled = !isRobotEnabled,
                        textId = if (isRobotEnabled) null else R.string.start_trading,
                        colorId = R.color.primary
                    )
                }
            }
        }
    }

    private fun scopeCollectRobotAccount() {
        viewModelScope.launch {
            // Only TradingMode.REAL marks the button activated, with activate_text on green; every
            // other mode restores start_trading on primary.
            robotRealAccountActivationProvider.state.collect { tradingMode ->
                buttonState.update {
                    it.copy(
                        activated = tradingMode == TradingMode.REAL,
                        textId = when (tradingMode) {
                            TradingMode.REAL -> R.string.activate_text
                            else -> R.string.start_trading
                        },
                        colorId = when (tradingMode) {
                            TradingMode.REAL -> R.color.green
                            else -> R.color.primary
                        }
                    )
                }
            }
        }
    }

    /** Starts the robot (directly, or from the deal confirmation) in the robot screen's session, as a restart does. */
    fun launchInit() {
        viewModelScope.launch {
            buildState()
            // If sessionProvider returns null, nothing is launched and runningJob becomes null.
            // Otherwise onStartTrading runs in the session's scope rather than viewModelScope.
            with(robotTrading) { runningJob = sessionProvider()?.launch { onStartTrading() } }
        }
    }

    fun setAccountSelectionEnabled(enabled: Boolean) {
        accountSelectionEnabledProvider.state.value = enabled
    }

    suspend fun buildState(): RobotCommonState? {
        // When no strategy matches, nothing else is read. Each other field is a single first()
        // read, so the state does not follow later changes to its sources.
        val strategy = setupStrategy() ?: return null
        return RobotCommonState(
            titleIconId = setupTitleIconId(),
            titleIconUrl = setupTitleIconUrl(),
            titleTextId = setupTitleTextId(),
            titleTextStr = setupTitleTextStr(),
            titleTextPercents = setupTitleTextPercents(),
            amount = setupAmount(),
            isManualStrategy = prefs.settingsState.first(),
            strategy = strategy,
            currentIndicator = currentIndicatorProvider.currentIndicator.first(),
            onActivateClick = onActivateClick(),
            onAccountClick = onAccountClick(),
            durationSeconds = timeSelectionsProvider.getSelection().duration.inWholeSeconds,
            onOneClickDealsChanged = { checked -> viewModelScope.launch { SwitchCheckedCoroutine(this@RobotCommonActionViewModel, checked)() } }
        )
    }

    /**
     * Returns a lambda instead of running it, so launchInit runs only when the screen invokes
     * onActivateClick.
     */
    private fun onActivateClick() = {
        launchInit()
    }

    private fun onAccountClick() = {
        setAccountSelectionEnabled(true)
    }

    /**
     * Takes the first strategy whose type equals the stored type; an empty list or no match gives
     * null. The stored type is read again for each candidate.
     */
    private suspend fun setupStrategy(): StrategyItem? =
        strategiesProvider.strategiesStateIn.value
            .firstOrNull { it.type == prefs.strategyTypeFlow().first() }

    private suspend fun setupTitleIconId(): Int? =
        if (prefs.isManualSelection.first()) null else R.drawable.ic_auto_selection_bet_confirmed

    private suspend fun setupTitleIconUrl(): String? = tradingOptions.currentAssetProvider.selectedAsset.first()?.iconUrl

    private suspend fun setupTitleTextId(): Int? =
        if (prefs.isManualSelection.first()) null else R.string.auto_selection_asset_text

    /**
     * Gives null when no asset is selected, but an empty string when the chosen profit text is
     * missing. isSelected true picks the short text, false the long one.
     */
    private suspend fun setupTitleTextPercents(): String? {
        val asset = tradingOptions.currentAssetProvider.selectedAsset.first() ?: return null

        return when (timeSelectionsProvider.getSelection().isSelected) {
            true -> asset.shortProfitText()
            false -> asset.longProfitText()
        } ?: ""
    }

    private suspend fun setupTitleTextStr(): String? = tradingOptions.currentAssetProvider.selectedAsset.first()?.code

    private suspend fun setupAmount(): String {
        val amount = robotTrading.currentStartAmountProvider.getStartAmount()

        val currencyCode = appData.getCurrencyCode()

        // maximumFractionDigits of 0 rounds off cents. With a US default locale and code USD,
        // 1234.56 becomes $1,235. DEMO keeps the locale's currency pattern but swaps in its own
        // symbol.
        val formattedPrice: String = try {
            when (currencyCode) {
                "DEMO" -> NumberFormat.getCurrencyInstance().apply {
                    (this as DecimalFormat).decimalFormatSymbols = DecimalFormatSymbols.getInstance().apply {
                        currencySymbol = "\u0110"
                    }
                }
                else -> NumberFormat.getCurrencyInstance().apply {
                    currency = Currency.getInstance(currencyCode)
                }
            }.apply { maximumFractionDigits = 0 }.format(amount)
        } catch (e: IllegalArgumentException) {
            // Reached when Currency.getInstance rejects the code. The code is upper-cased after
            // the number, so 1234567 with code "demo" (which misses the DEMO branch) gives
            // 1,234,567 DEMO under a US default locale.
            DecimalFormat("###,###,##0").format(amount) + " $currencyCode".uppercase()
        }

        // Left-to-right embedding keeps the amount readable in right-to-left layouts
        return "\u202A" + FormatUtils.toWesternDigits(formattedPrice)
    }
}
