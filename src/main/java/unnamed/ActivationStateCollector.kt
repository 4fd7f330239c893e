/*
 * Turns each emitted ActivationState into a UI change on the fragment. The registration states
 * switch its social web views off or on. The transition states either run the root MotionLayout to
 * its end or reset it to its start.
 */
package unnamed

import androidx.constraintlayout.motion.widget.MotionLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ActivationStateCollector(
    private val scope: CoroutineScope,
    private val fragment: RegistrationAndLoginFragment<*>
) : FlowCollector<ActivationState>{
    override suspend fun emit(state: ActivationState) = when (state) {
        ActivationState.RegistrationGone -> fragment.updateSocialWebViews(false)
        ActivationState.RegistrationReturn -> fragment.updateSocialWebViews(true)
        // The binding root is cast to MotionLayout, so a root of any other type throws
        // ClassCastException here and in the restore branch.
        ActivationState.TransitionModeSwitch    -> {
            val layout = fragment.binding.root as MotionLayout
            layout.transitionToEnd()
        }
        ActivationState.TransitionModeRestore   -> {
            val layout = fragment.binding.root as MotionLayout
            layout.setProgress(0f)
        }
    }
}
