package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each tutorial page state in the fragment's views.
 */
class TutorialPageRenderer(
    private val scope: CoroutineScope,
    private val fragment: TutorialPageFragment,
) : FlowCollector<TutorialPageData?> {

    override suspend fun emit(value: TutorialPageData?) {
        val state = value
        val binding = fragment.binding
        // A null state throws NullPointerException here.
        if (state!!.isLoopingAnimation) {
            val tutorialImage = binding.tutorialImage
            tutorialImage.setAnimation(state.iconRes)
            // A count of -1 repeats the animation indefinitely.
            tutorialImage.setRepeatCount(-1)
            tutorialImage.playAnimation()
        } else {
            val tutorialImage = binding.tutorialImage
            // A count of 0 plays the animation once, replacing any count set by an earlier looping
            // state.
            tutorialImage.setAnimation(state.iconRes)
            tutorialImage.setRepeatCount(0)
            tutorialImage.playAnimation()
        }
        binding.titleView.text = state.title
        binding.subtitleView.text = state.subtitle
    }
}
