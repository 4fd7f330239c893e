/*
 * Fragment that shows one button built in code; its label follows the account state and its click
 * goes to the view model.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.iq.bot.R
import kotlinx.coroutines.launch

/**
 * The activation screen's action button: while the account is not active it opens the account
 * verification, once active the deposit (AccountVerificationViewModelImpl).
 */
class ActivationActionFragment(
    private val viewModelFactory: ViewModelFactory
) : BaseBindingFragment<AccountVerificationViewModelImpl, ActivationActionFragment.ButtonBinding>() {

    class ButtonBinding(val button: Button) : ViewBinding {
        override fun getRoot() = button
    }

    /**
     * The parent and attach flag are ignored; the button is built in code and is itself the
     * binding's root.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ButtonBinding = { inflater, _, _ ->
        ButtonBinding(Button(inflater.context).apply {
            id = R.id.activation_action_button
        })
    }

    override fun provideViewModel() = viewModels<AccountVerificationViewModelImpl> { viewModelFactory }

    override fun setup() {
        binding.button.setOnClickListener { viewModel.onActionClicked() }
        // Each emitted state resets the label: ActivatedAccount gives the deposit text and any
        // other state the step-one text. Collecting in the view's lifecycle scope means the
        // collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.appData.accountTypeState.collect {
                binding.button.setText(if (it is AccountState.ActivatedAccount) R.string.deposit_text else R.string.unavailable_trading_step1)
            }
        }
    }
}
