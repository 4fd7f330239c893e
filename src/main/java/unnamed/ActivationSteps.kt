package unnamed

/**
 * The two steps the real-account activation card shows; the slot names do not follow the steps'
 * numbers (see RobotRealAccountActivationViewModel.ActivationStepsFlow).
 */
class ActivationSteps(
    val step2: RealAccountActivationStep,
    val step1: RealAccountActivationStep,
)
