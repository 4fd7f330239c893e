package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One step of the real-account activation card (RobotRealAccountActivationViewModel): the number
 * shown in its circle, its description, the circle's background, whether the step is enabled
 * (shown as the step to do) and whether its item is shown at all.
 */
class RealAccountActivationStep(
    val stepTitle: String,
    @StringRes val stepText: Int,
    @DrawableRes val statusIcon: Int,
    val statusVisibility: Boolean,
    val containerVisibility: Boolean,
)
