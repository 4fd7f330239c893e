/*
 * Advances an onboarding ViewPager one page, with smooth scrolling, each time a Unit flow emits.
 * It collects only while the lifecycle owner is at least in the given state. Invoking the object
 * starts repeatOnLifecycle, which cancels collection when the lifecycle drops below that state and
 * starts a new collector when it returns.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingFlowRepeatLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Unit>,
    private val fragment: AutoSwitchingOnboardingFragment
) : suspend (CoroutineScope) -> Unit {

    private class OnboardingPageAdvancer(
        private val scope: CoroutineScope,
        private val binding: AutoSwitchingOnboardingFragment
    ) : FlowCollector<Unit> {

        override suspend fun emit(value: Unit) {
            val infoViewPager = binding.binding.infoViewPager
            infoViewPager.setCurrentItem(binding.binding.infoViewPager.currentItem + 1, true)
        }

    }

    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect(OnboardingPageAdvancer(this, fragment))
        }
    }
}
