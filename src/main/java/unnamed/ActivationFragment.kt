/*
 * A fragment that, once its view exists, sets up toolbar back navigation and passes each of four
 * container ids, with its child fragment manager, to activationPartManager. The manager is cleared
 * when the view is destroyed, so each view lifetime pairs one set of attach calls with one clear.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.iq.bot.R

class ActivationFragment(private val viewModelFactory: ViewModelFactory,
                         private val activationPartManager: ActivationPartManager) :
        SimpleViewModelFragment<SimpleViewModel, ActivationFragmentBinding>() {

    /**
     * Lazily builds the view model through the injected factory.
     */
    override val viewModelLazy: Lazy<SimpleViewModel> = viewModels { viewModelFactory }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ActivationFragmentBinding =
        ActivationFragmentBinding::inflate
    override val backgroundColor: Int? = R.color.toolbarBackground

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView(), balancing the attach calls made in onViewCreated.
        activationPartManager.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A coroutine is needed because attachStepTo suspends, and the block runs only while the
        // lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            binding.apply {
                fragmentChangeLanguageToolbar.setupBackNavigation(
                    requireActivity()
                )
                // The calls run one after another, each suspending until the previous one returns.
                attachStepTo(topStepsContainer)
                attachStepTo(bigStoriesContainer)
                attachStepTo(stepDescriptionContainer)
                attachStepTo(actionButtonContainer)
            }
        }
    }

    /**
     * Only the container's id is passed on, so every container must have an id.
     */
    private suspend fun attachStepTo(container: ViewGroup) {
        activationPartManager.attachStepTo(
            parent = container.id,
            childFragmentManager = childFragmentManager
        )
    }

}
