package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings list: the one-click deals setting ([settingsState]), the one-click stop setting
 * ([tradeState], kept in [store]) and whether the robot is busy starting or stopping
 * ([loadingState]).
 */
class SettingsViewModel(
    val prefs: LanguageStore,
    robotTrading: RobotTrading,
) : BaseViewModel() {

    @JvmField
    val store = OneClickStopRobotStore(prefs)

    @JvmField
    val settingsState: Flow<Boolean> = prefs.oneClickEnabled

    @JvmField
    val loadingState: Flow<Boolean> = robotTrading.isProcessing

    @JvmField
    val tradeState: StateFlow<Boolean> = store.enabledFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun onOneClickStopRobotSwitchClick() {
        viewModelScope.launch { SettingsStopRobotContinuation(this@SettingsViewModel).run() }
    }
}
