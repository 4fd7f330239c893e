package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class AccountMainInfoOldViewModel(
    val appDataRepository: AppDataRepository,
    private val accountCallbacks: PlaybackControls,
    private val reporter: Reporter,
    /** Where the rating card's tap goes back through while the user holds no rating entry. */
    @JvmField val navigator: Router,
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
     * The account id a tap on the id asks to copy (OnIdClickCoroutine sends the stored one, null
     * while none is stored); each non-null id goes on to mainInfoFlow, whose collector copies it.
     */
    val mainInfoChannel = Channel<Long?>(Channel.UNLIMITED)

    init {
        viewModelScope.launch {
            for (id in mainInfoChannel) {
                if (id != null) _mainInfoFlow.emit(id.toInt())
            }
        }
    }

    /**
     * The activate button (ActivateClickListener): opens the account activation through the account
     * callbacks.
     */
    fun openActivation() {
        accountCallbacks.stop()
    }

    /** The rating card: the user's entry in today's rating and the task opening it. */
    @JvmField
    val state = EntryState(
        MutableStateFlow(null),
        dayFlow.map { Entry(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, null),
    )

    /** The not-activated text's tap (ClickDispatcher kind 2): opens the account activation. */
    @JvmField
    val clickEvent = ClickEvent { accountCallbacks.reset() }

    /** Opens the rating (EntryTask). */
    fun openRating() {
        accountCallbacks.pause()
    }

    /** The header's tap (DepositClickListener): opens the deposit through the account callbacks. */
    fun openDeposit() {
        viewModelScope.launch { accountCallbacks.awaitStop() }
    }
}
