package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.iq.bot.R
import kotlinx.coroutines.launch

/** The activation screen's action button, shown while the account is not active. */
class ActivationActionFragment(
    private val viewModelFactory: ViewModelFactory
) : BaseBindingFragment<ActivationActionViewModel, ActivationActionFragment.ButtonBinding>() {

    class ButtonBinding(val button: Button) : ViewBinding {
        override fun getRoot() = button
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ButtonBinding = { inflater, _, _ ->
        ButtonBinding(Button(inflater.context).apply {
            id = R.id.activation_action_button
            setText(R.string.unavailable_trading_step1)
        })
    }

    override fun provideViewModel() = viewModels<ActivationActionViewModel> { viewModelFactory }

    override fun setup() {
        binding.button.setOnClickListener { viewModel.activate() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.appData.isAccountActive.collect { binding.button.isVisible = !it }
        }
    }
}
