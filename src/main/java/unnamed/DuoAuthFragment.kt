package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The two-factor (duo auth) code screen: the verify button verifies the entered code through its
 * view model (FragmentClickListener action 0), the caption asks for the code again
 * (ClickActionListener kind 0), the code field's focus is reported to it (FocusChangeListener), and
 * the caption tells how the code was sent (collectDuoAuthType); the motion container follows the
 * field's focus (collectDuoAuthFlow). Its views come from [binding].
 */
class DuoAuthFragment(
    private val viewModelFactory: ViewModelFactory,
    val binding: DuoAuthView,
) : ViewModelBindingFragment<DuoAuthViewModel>(binding) {

    override fun provideViewModel(): Lazy<DuoAuthViewModel> = viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.verifyButton.setOnClickListener(FragmentClickListener(this, 0))
        binding.caption.setOnClickListener(ClickActionListener(this, 0))
        binding.editText.onFocusChangeListener = FocusChangeListener(this)
        binding.editText.doAfterTextChanged { viewModel.codeMutableState.value = it?.toString().orEmpty() }
        binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isEmptyState.collectDuoAuthFlow(viewLifecycleOwner, Lifecycle.State.STARTED, this@DuoAuthFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.useCaseState.collectDuoAuthType(viewLifecycleOwner, Lifecycle.State.STARTED, this@DuoAuthFragment)
        }
    }
}
