package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class AccountMainInfoOldViewModel(
    val appDataRepository: AppDataRepository,
    private val accountCallbacks: PlaybackControls,
    private val reporter: Reporter
) : BaseViewModel() {

    val dayFlow = appDataRepository.pendingCurrency.toDayFlow()
    val rating = appDataRepository.dataStore.toTimestampFlow()
    val ratingSettingsFlow = appDataRepository.sessionState
    /**
     * Nulls are dropped, so collectors wait until an account type exists.
     */
    val infoState = appDataRepository.accountTypeState.filterNotNull()

    /**
     * Default replay is zero, so values emitted with no active collector are lost.
     */
    private val _mainInfoFlow = MutableSharedFlow<Int>()
    val mainInfoFlow = _mainInfoFlow.asSharedFlow()

    /**
     * The activate button (ActivateClickListener): opens the account activation through the account
     * callbacks.
     */
    fun openActivation() {
        accountCallbacks.stop()
    }

    /** The header's tap (DepositClickListener): opens the deposit through the account callbacks. */
    fun openDeposit() {
        viewModelScope.launch { accountCallbacks.awaitStop() }
    }
}
