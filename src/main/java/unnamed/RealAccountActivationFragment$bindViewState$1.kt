package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The real-account activation card's step collector (RealAccountActivationFragment.setup launches
 * it in the view's lifecycle scope): while the view is at least [state], it collects the view
 * model's steps into the card's two step items. The first item takes the steps' first slot (step2,
 * the step to do), the second item the other; an item is shown only when its step's container is.
 * [completion] is the launch's completion continuation, passed as null for a fresh launch.
 */
class `RealAccountActivationFragment$bindViewState$1`(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val steps: Flow<ActivationSteps>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: RealAccountActivationFragment,
    private val binding: RobotFragmentRealAccountActivationBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(state) {
            steps.collect { activationSteps ->
                bindStep(binding.inclusionStepFirstItem, activationSteps.step2)
                bindStep(binding.inclusionStepSecondItem, activationSteps.step1)
            }
        }
    }

    private fun bindStep(item: StepItemBinding, step: RealAccountActivationStep) {
        RealAccountActivationFragment.bindTradingStatus(fragment, item, step)
        item.root.isVisible = step.containerVisibility
    }
}
