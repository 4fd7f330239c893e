package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

fun AutoSwitchingOnboardingFragment.collectAutoswitchPages(
  lifecycle: LifecycleOwner,
  startState: Lifecycle.State,
) {
  val pages = viewPagerPages
  lifecycle.lifecycleScope.launch {
    lifecycle.repeatOnLifecycle(startState) {
      // The binding must be an OnboardingBinding, or the cast throws.
      pages.collect { (binding as OnboardingBinding).viewPager.currentItem = it }
    }
  }
}
