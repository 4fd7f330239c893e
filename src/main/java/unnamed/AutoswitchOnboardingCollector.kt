/*
 * Moves an onboarding view pager to each page index a flow emits, but only while the lifecycle is
 * at least at startState.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun AutoSwitchingOnboardingFragment.collectAutoswitchPages(
  lifecycle: LifecycleOwner,
  startState: Lifecycle.State,
  pages: Flow<Int>,
) {
  lifecycle.lifecycleScope.launch {
    // Collection stops when the lifecycle drops below startState and restarts from the beginning
    // when that state is reached again.
    lifecycle.repeatOnLifecycle(startState) {
      // The binding must be a FragmentAutoswitchingOnboardingBinding, or the cast throws.
      pages.collect { (binding as FragmentAutoswitchingOnboardingBinding).infoViewPager.currentItem = it }
    }
  }
}
