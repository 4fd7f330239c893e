package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The account verification screen's model: once the broker's page reports the identity verified,
 * the bot backend activates the user (ResultFlow.userActivation, its activateAccount), the user is
 * read back (which sets AppDataRepository.isAccountActive) and the screen is left. A verified page
 * seen again completes nothing more, until the page asks for a retry.
 */
class AccountVerificationViewModel(
    private val resultFlow: ResultFlow,
    private val appData: AppDataRepository,
    private val router: Router,
) : BaseViewModel() {
    private val completed = MutableStateFlow(false)

    fun setVerificationCompleted() {
        if (!completed.compareAndSet(false, true)) return
        viewModelScope.launch {
            val userId = appData.dataStore.value?.userId
            if (userId != null && resultFlow.userActivation(ActivationParams(userId)) is Success) {
                BackendRepository.api().service().sync()
            }
            router.back()
        }
    }

    fun onRetryDetected() {
        completed.value = false
    }
}
