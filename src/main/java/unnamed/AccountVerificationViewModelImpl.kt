package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** What the activation screen's action opens: the deposit, or the account verification. */
interface AccountVerificationNavigator : EnableAccountAction, VerificationScreenOpener

/**
 * The activation screen's action button: an activated account goes to its deposit, any other to its
 * verification (AccountDepositClickLambda).
 */
class AccountVerificationViewModelImpl(
    val appData: AppDataRepository,
    val navigator: AccountVerificationNavigator,
) : BaseViewModel() {
    fun onActionClicked() {
        viewModelScope.launch { AccountDepositClickLambda(this@AccountVerificationViewModelImpl).invoke() }
    }
}
