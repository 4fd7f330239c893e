/*
 * Keeps two flags for a nickname form, submitting and validating, as read-only state flows.
 * nicknameChanges reports whether each user info value from the repository is null.
 * restartValidation cancels the previous collector, pushes a trigger and launches a new collector.
 * For the latest trigger, that collector watches validatedNickname and raises submitting on each
 * non-null value. showError raises validating and hands its dismissal to ErrorAutoDismiss;
 * resetStates lowers both flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class NicknameChangeHandler(
    private val nicknameValidator: InputValidator,
    appDataRepository: AppDataRepository
) {
    private var validationJob: Job? = null
    private val validatedNickname = MutableStateFlow<String?>(null)
    /**
     * replay = 1 keeps the last trigger, so the collector launched just after the emit in
     * restartValidation still receives it.
     */
    private val submittingChannel = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)

    val nicknameChanges: Flow<Boolean> = NicknameChangeMapper(appDataRepository.userInfo)
    private val _submittingState = MutableStateFlow(false)
    val submitting: StateFlow<Boolean> = _submittingState.asStateFlow()
    private val _validatingState = MutableStateFlow(false)
    val validating: StateFlow<Boolean> = _validatingState.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun restartValidation(coroutineScope: CoroutineScope) {
        validationJob?.cancel()
        submittingChannel.emit(Unit)
        validationJob = coroutineScope.launch {
            submittingChannel
                .flatMapLatest {
                    validatedNickname.mapLatest { nickname ->
                        nickname?.let {
                            // A null nickname emits nothing. Because the target is a StateFlow,
                            // emitting true again while it is already true changes nothing.
                            _submittingState.emit(true)
                        }
                    }
                }.collect()
        }
    }

    fun resetStates() {
        _submittingState.value = false
        _validatingState.value = false
    }

    companion object {
        /**
         * Shows the nickname error (validating) and, in [scope], takes it away after
         * ErrorAutoDismiss's delay; ShowErrorContinuation resumes it.
         */
        @JvmStatic
        suspend fun showError(handler: NicknameChangeHandler, scope: CoroutineScope?) {
            handler._validatingState.emit(true)
            // With a null scope no dismissal is launched, so validating stays true until
            // resetStates.
            scope?.launch { ErrorAutoDismiss(handler)(this) }
        }
    }

    class NicknameChangeMapper(private val flow: Flow<AccountActivation?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect { item ->
            collector.emit(item == null)
        }
    }

}
