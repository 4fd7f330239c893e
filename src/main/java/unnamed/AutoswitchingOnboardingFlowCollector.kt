/*
 * Moves the onboarding pager back one page, with animation, each time a Unit flow emits, but only
 * while the lifecycle owner is at least the given state. The collector is passed to coroutine
 * launchers as a suspend function.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoswitchingOnboardingFlowCollector(
    private val scope: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Unit>,
    private val binding: AutoSwitchingOnboardingFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Each time the owner reaches the state, a new collection starts, and it is cancelled when
        // the owner drops below it. So emissions are lost in between.
        scope.repeatOnLifecycle(state = lifecycleState) {
            flow.collect(AutoswitchingPagerCollector(binding))
        }
    }

    class AutoswitchingPagerCollector(private val binding: AutoSwitchingOnboardingFragment) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            binding.binding.infoViewPager.run {
                val i = currentItem
                setCurrentItem(i - 1, true)
            }
        }
    }

}
