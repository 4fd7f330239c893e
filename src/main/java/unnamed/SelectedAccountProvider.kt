package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the user has picked an account (demo or real) since the last account reset.
 */
interface SelectedAccountProvider {
    val isAccountSelected: StateFlow<Boolean>

    fun clearSelectedAccount()

    fun selectAccount()
}
