/*
 * Used as a suspend function that takes a scope. While the owner is at least at lifecycleState, it
 * collects page indices, moves the onboarding pager to each one and reports it to the view model.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class OnboardingSubscribeJob(
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Int>,
    private val fragment: AutoSwitchingOnboardingFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(lifecycleState) {
            flow.collect { current ->
                fragment.binding.infoFakeViewPager.setCurrentItem(current)
                // Adds 1 so the zero-based pager index becomes a one-based page number: index 0
                // reports page 1.
                fragment.viewModel!!.onPageSelected(current + 1)
            }
        }
    }
}
