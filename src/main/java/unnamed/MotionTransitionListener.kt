package unnamed

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * The register-or-log-in form's motion container: when the form starts moving to another of its
 * states, the fields give up their focus (so the keyboard does not stay on a field that moves away).
 */
class MotionTransitionListener(
    private val fragment: RegistrationAndLoginFragment<*>
) : MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
        fragment.clearInputFocus()
    }

    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {}

    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {}

    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {}
}
