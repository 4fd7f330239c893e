package unnamed

import androidx.fragment.app.FragmentManager
import com.iq.bot.R

/**
 * Puts the activation screen's steps into its containers, as RobotPartManagerImpl does for the robot
 * tab: the steps are the first group of the app's part fragments (FragmentDelegates), the top steps
 * being ActivationTopStepsFragment; the story cards, the step description (RealAccountActivationFragment)
 * and the action button come new for each screen.
 */
class ActivationPartManager(
    private val partsProvider: PartsRegistry,
    private val fragmentPartManager: FragmentPartManager,
) {

    suspend fun attachStepTo(parent: Int, childFragmentManager: FragmentManager) {
        val step = when (parent) {
            R.id.top_steps_container -> partsProvider.parts.get().historyDelegate
            R.id.big_stories_container -> newPart(ActivationStoriesFragment::class.java)
            R.id.step_description_container -> newPart(RealAccountActivationFragment::class.java)
            R.id.action_button_container -> newPart(ActivationActionFragment::class.java)
            else -> return
        }
        fragmentPartManager.showPart(step, parent, childFragmentManager)
    }

    /** A new fragment of [cls] for this screen (the robot tab keeps its own RealAccountActivationFragment). */
    private fun newPart(cls: Class<out BaseThemedFragment>) = partsProvider.parts.get().fragmentsMap.getValue(cls).get()

    /** Drops the steps kept for the screen, so the next screen gets new ones. */
    fun clear() {
        partsProvider.clearPartsOfType(1)
    }
}
