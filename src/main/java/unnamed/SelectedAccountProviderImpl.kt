/*
 * Holds whether an account is selected as a StateFlow that starts false. selectAccount sets it,
 * and clearSelectedAccount or any logout event clears it.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelectedAccountProviderImpl(
    private val appDataRepository: AppDataRepository,
) : SelectedAccountProvider {
    private val selectedAccount = MutableStateFlow(false)
    override val isAccountSelected: StateFlow<Boolean> = selectedAccount.asStateFlow()

    /**
     * The listener is launched in appScope, so it is not cancelled along with this object.
     */
    init {
        appScope.launch {
            appDataRepository.logoutEvents.collect {
                selectedAccount.value = false
            }
        }
    }

    override fun clearSelectedAccount() {
        selectedAccount.value = false
    }

    override fun selectAccount() {
        selectedAccount.value = true
    }

}
