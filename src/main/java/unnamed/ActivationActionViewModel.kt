package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The activation screen's action: asks the bot backend to activate the user (ResultFlow.userActivation,
 * its activateAccount), then reads the user back, which sets AppDataRepository.isAccountActive.
 */
class ActivationActionViewModel(
    private val resultFlow: ResultFlow,
    val appData: AppDataRepository,
) : BaseViewModel() {

    fun activate() {
        viewModelScope.launch {
            val userId = appData.dataStore.value?.userId ?: return@launch
            if (resultFlow.userActivation(ActivationParams(userId)) is Success) {
                BackendRepository.api().service().sync()
            }
        }
    }
}
