package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A click on the user-agreement screen ([kind] 0: its agree button). The acceptance is stored in
 * the view model's preferences (agreementAccepted and agreementDialogShown, which the platform and
 * robot screens read), then the agreement's callbacks accept it, which leaves the screen.
 */
class LicenseAgreementClickListener(
    private val fragment: LicenseAgreementDialogFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel!!
        viewModel.viewModelScope.launch {
            viewModel.preferencesManager.setAgreementAccepted(true)
            viewModel.preferencesManager.setAgreementDialogShown(true)
            viewModel.userAgreementCallbacks.acceptPrivacyPolicy()
        }
    }
}
