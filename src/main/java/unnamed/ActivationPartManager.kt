package unnamed

import androidx.fragment.app.FragmentManager
import com.iq.bot.R

/**
 * Puts the activation screen's steps into its containers, as RobotPartManagerImpl does for the robot
 * tab: the steps are the first group of the app's part fragments (FragmentDelegates), the top steps
 * being ActivationTopStepsFragment. A container whose step is not in the app stays empty.
 */
class ActivationPartManager(
    private val partsProvider: PartsRegistry,
    private val fragmentPartManager: FragmentPartManager,
) {

    suspend fun attachStepTo(parent: Int, childFragmentManager: FragmentManager) {
        val step = when (parent) {
            R.id.top_steps_container -> partsProvider.parts.get().historyDelegate
            else -> return
        }
        fragmentPartManager.showPart(step, parent, childFragmentManager)
    }

    /** Drops the steps kept for the screen, so the next screen gets new ones. */
    fun clear() {
        partsProvider.clearPartsOfType(1)
    }
}
