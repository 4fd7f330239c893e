package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * A strategy list's view model: a tap on a strategy (StrategyClickHandler) makes it the robot's;
 * where [confirmationRequired], a strategy not yet chosen is first offered for confirmation
 * ([confirmations], StrategyClickCoroutine) and the tap is told to [events].
 */
open class AssetViewModel(
    private val prefs: LanguageStore,
    @JvmField val confirmationRequired: Boolean,
) : BaseViewModel() {

    @JvmField val events = StrategyClickEvents()

    private val confirmationRequests = MutableSharedFlow<StrategyItem>(extraBufferCapacity = 1)

    /** The strategies offered for confirmation before they become the robot's. */
    val confirmations: SharedFlow<StrategyItem> = confirmationRequests.asSharedFlow()

    suspend fun askConfirmation(strategy: StrategyItem) {
        confirmationRequests.emit(strategy)
    }

    /** Saves the strategy as the robot's. */
    fun onStrategySelected(strategyUi: TradingStrategyUi) {
        viewModelScope.launch { prefs.saveStrategyType(strategyUi.strategy.type) }
    }
}
