package unnamed

import kotlinx.coroutines.flow.first

/**
 * Started while the account is not active: once it turns active, the platform page is loaded
 * again for the active account.
 */
class AccountInactiveCoroutine(private val viewModel: PlatformViewModel) {
    suspend operator fun invoke() {
        viewModel.appData.isAccountActive.first { it }
        viewModel.reload()
    }
}
