package unnamed

/**
 * The two steps the real-account activation card shows; the slot names do not follow the steps'
 * numbers (see RobotRealAccountActivationViewModel.ActivationStepsFlow).
 */
class ActivationSteps(
    val step2: ActivationStep2,
    val step1: ActivationStep2,
)
