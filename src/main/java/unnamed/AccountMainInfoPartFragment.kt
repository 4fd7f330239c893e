/*
 * Shows account activation progress: the current step's text, counter, duration, illustration and
 * progress bar, plus the session id. setup wires two clicks to the view model and starts four
 * collections, each tied to the view lifecycle and active only while STARTED. Steps from either
 * the shared flow or the combined flow go through bindMainInfo.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Priority
import com.iq.bot.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class AccountMainInfoPartFragment(
    private val viewModelFactory: ViewModelFactory,
    private val clipboardService: ClipboardHelper
) : BaseBindingFragment<AccountMainInfoViewModel, AccountMainInfoPartBinding>() {

    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AccountMainInfoPartBinding =
        AccountMainInfoPartBinding::inflate

    override fun setup() {
        binding.accountMainInfoActivation.root.setOnClickListener { viewModel.openFullInfo() }
        binding.accountMainInfoHeaderClickableArea.setOnClickListener { viewModel.background() }

        // Both this flow and bindMainInfo write the duration text, so whichever runs last is what
        // is shown.
        viewModel.activationTimeFlow.launchAndCollectIn(viewLifecycleOwner, Lifecycle.State.STARTED) {
            binding.accountMainInfoActivation.mainInfoActivationStepDurationText.text = it.toString()
        }

        viewModel.stepsSharedFlow.launchAndCollectIn(viewLifecycleOwner, Lifecycle.State.STARTED) {
            bindMainInfo(it)
        }

        viewModel.sessionHolder.launchAndCollectIn(viewLifecycleOwner, Lifecycle.State.STARTED) {
            binding.accountMainInfoIdValue.text = it?.toString()
        }

        // The stepsState value is ignored; combining only makes each new state re-run bindMainInfo
        // with the latest activation step.
        viewModel.stepsState
            .combine(viewModel.activationSteps) { _, step -> bindMainInfo(step) }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun bindMainInfo(state: ActivationStep) {
        ImageLoader.loadResourceWithPriority(binding.accountMainInfoIndicatorIcon, R.drawable.ic_warning_small, Priority.NORMAL)
        binding.accountMainInfoActivation.apply {
            // Resource arguments are resolved to strings first and placed before the plain string
            // arguments, so format placeholders must follow that order.
            mainInfoActivationStepActionText.text = getString(
                state.titleRes,
                *state.titleArgsRes.map { getString(it) }.toTypedArray(),
                *state.titleArgsString.toTypedArray()
            )
            mainInfoActivationStepCounter.text = state.index
            mainInfoActivationStepDurationText.text = state.durationString
            ImageLoader.loadUrl(mainInfoActivationStepImage, state.illustrationUrl)
            // percents is read on a 0–100 scale and scaled to the bar's max, truncating; for
            // example, 45 percent with max 1000 gives 450.
            mainInfoActivationStepProgress.progress =
                (state.percents / 100.0 * mainInfoActivationStepProgress.max).toInt()
        }
    }

    override fun provideViewModel(): Lazy<AccountMainInfoViewModel> {
        return viewModels { viewModelFactory }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> AccountMainInfoPartBinding {
        return bindingInflater
    }

}
