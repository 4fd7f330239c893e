/*
 * Each time the view reaches the given state, collects tutorial page data and cancels the image
 * animation on every emission.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun TutorialObserverCollector(
    viewLifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<TutorialPageData>,
    fragment: TutorialPageFragment,
) {
    viewLifecycleOwner.repeatOnLifecycle(state) {
        flow.collect {
            fragment.binding.tutorialImage.cancelAnimation()
        }
    }
}
