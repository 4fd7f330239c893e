package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The profile screen (ProfileFragment): the user's id, email, country, nickname and balance from
 * AppDataRepository, the nickname editor (opened by a tap on the nickname, its typed text with the
 * counter and the six-symbols hint, saved through SaveNicknameUseCase on submit), the verification
 * prompt (opened through [verificationScreenTrigger]) and the id copy.
 */
class ProfileViewModel(
    private val appDataRepository: AppDataRepository,
    private val verificationScreenTrigger: SuspendTask,
    private val saveNicknameUseCase: SaveNicknameUseCase,
    private val nicknameChangeHandler: NicknameChangeHandler,
    @JvmField val analytics: Reporter,
) : BaseViewModel() {

    /** A nickname needs six symbols or more. */
    private val nicknameLength = MinLengthValidator()

    /** The nickname as typed in the editor; empty until the user types. */
    private val typedNickname = MutableStateFlow("")

    /** True while the account is loaded and not verified yet: the verification prompt shows. */
    @JvmField val verificationFlow = VerificationFlow(appDataRepository.userInfo)

    /**
     * Whether the nickname editor is open: a tap on the nickname opens it, submit or leaving closes
     * it.
     */
    @JvmField val mutableState = MutableStateFlow(false)

    /** The user's id as the id row shows it; empty until the profile is loaded. */
    @JvmField val stateFlow: StateFlow<String> = appDataRepository.dataStore
        .map { it?.userId?.toString().orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The nickname editor's text: the saved nickname, or Initial while no account is loaded. */
    @JvmField val initFlow = InitFlow(appDataRepository.userInfo)

    /** The counter under the nickname: hidden while the editor is closed, else the typed length. */
    @JvmField val profileEvents: SharedFlow<NicknameCounterState> = combine(mutableState, typedNickname) { open, text ->
        if (open) NicknameCounterState.Counting(text.length) else NicknameCounterState.Hidden
    }.shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /** True while the open editor holds fewer than six symbols: the length hint shows. */
    @JvmField val initState: StateFlow<Boolean> = combine(mutableState, typedNickname) { open, text ->
        open && !nicknameLength.isValid(text)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The user's email as the email row shows it; empty until the account is loaded. */
    @JvmField val flowState: StateFlow<String> = appDataRepository.userInfo
        .map { it?.email.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** True while no account is loaded (NicknameChangeHandler): the nickname error shows. */
    @JvmField val nicknameChanges: Flow<Boolean> = nicknameChangeHandler.nicknameChanges

    /** The balance of the account the trading mode selects, in whole units. */
    @JvmField val initFlowState = InitFlowState(appDataRepository.dataStore, appDataRepository.accountMode)

    /** The header's text: the saved nickname. */
    @JvmField val initStatus = InitStatusFlow(appDataRepository.userInfo)

    private val copiedIds = MutableSharedFlow<String>()

    /** Each id the user copies: the screen puts it on the clipboard. */
    @JvmField val infoEvents: SharedFlow<String> = copiedIds.asSharedFlow()

    /** The user's country as the country row shows it. */
    @JvmField val profileFlow = ProfileFlow(appDataRepository.userInfo)

    fun onNicknameChanged(text: String) {
        typedNickname.value = text
    }

    /** A tap on the nickname opens the editor once the account is loaded. */
    fun onNicknameClicked() {
        if (appDataRepository.userInfo.value != null) {
            mutableState.value = true
        }
    }

    /**
     * Closes the editor; a typed nickname of six symbols or more that differs from the saved one
     * is saved.
     */
    fun onSubmitClicked() {
        val text = typedNickname.value
        val saved = appDataRepository.userInfo.value?.nickname
        if (mutableState.value && nicknameLength.isValid(text) && text != saved) {
            viewModelScope.launch { saveNicknameUseCase.saveNickname(text) }
        }
        mutableState.value = false
    }

    /** The verification prompt's tap: opens the account verification. */
    fun onVerificationClicked() {
        viewModelScope.launch {
            verificationScreenTrigger.execute()
        }
    }

    /** Puts the user's id on the clipboard (through [infoEvents]). */
    suspend fun copyProfileId() {
        copiedIds.emit(stateFlow.value)
    }

    /** Leaving the screen closes the editor unsaved. */
    fun onScreenStopped() {
        mutableState.value = false
        nicknameChangeHandler.resetStates()
    }

    class VerificationFlow(private val userInfo: Flow<AccountActivation?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            userInfo.collect { collector.emit(it != null && !it.verified) }
        }
    }

    class InitFlow(private val userInfo: Flow<AccountActivation?>) : Flow<NicknameEditState> {
        override suspend fun collect(collector: FlowCollector<NicknameEditState>) {
            userInfo.collect {
                collector.emit(if (it == null) NicknameEditState.Initial.INSTANCE else NicknameEditState.EditableNickname(it.nickname))
            }
        }
    }

    class InitFlowState(
        private val dataStore: Flow<PlatformUserProfile?>,
        private val accountMode: Flow<TradingMode>,
    ) : Flow<Long> {
        override suspend fun collect(collector: FlowCollector<Long>) {
            combine(dataStore, accountMode) { info, mode ->
                if (mode == TradingMode.DEMO) info?.demoBalance else info?.realBalance
            }.collect { balance ->
                if (balance != null) collector.emit(balance.toLong())
            }
        }
    }

    class InitStatusFlow(private val userInfo: Flow<AccountActivation?>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            userInfo.collect { if (it != null) collector.emit(it.nickname) }
        }
    }

    class ProfileFlow(private val userInfo: Flow<AccountActivation?>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            userInfo.collect { if (it != null) collector.emit(it.country) }
        }
    }
}
