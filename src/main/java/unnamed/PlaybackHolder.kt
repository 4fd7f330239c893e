package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The view model of the account tab's logout part (AccountFragment) and of the account banner
 * (BannerFragment): both hand their taps to the account callbacks.
 */
class PlaybackHolder(private val accountCallbacks: PlaybackControls) : BaseViewModel() {

    /** The logout button: reports the logout and logs out (PlaybackControls.awaitFinish). */
    fun logout() {
        viewModelScope.launch { accountCallbacks.awaitFinish() }
    }

    /** The banner's tap: opens the account activation, reported as coming from the account banner. */
    fun openActivation() {
        accountCallbacks.reset()
    }
}
