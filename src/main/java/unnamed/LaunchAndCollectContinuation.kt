/*
 * Advances the motivation pager while the lifecycle is at least in the given state.
 * repeatOnLifecycle runs its block each time that state is reached and cancels it when the state
 * is left. Each run collects pagerFlow with a new collector. Every emission scrolls to the next
 * page.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine launched by `MotivationV4Fragment.initFlowCollectors`: collects the
 * pager flow inside `repeatOnLifecycle` and moves the motivation pager to the
 * next page on every emission.
 */
class LaunchAndCollectContinuation(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val pagerFlow: Flow<Unit>,
    private val fragment: MotivationV4Fragment,
) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            PagerFlowCollectContinuation(pagerFlow, fragment).run(this)
        }
    }

    class PagerFlowCollectContinuation(
        private val pagerFlow: Flow<Unit>,
        private val fragment: MotivationV4Fragment,
    ) {
        suspend fun run(scope: CoroutineScope) {
            val collector = PageScrollCollector(scope, fragment)
            pagerFlow.collect(collector)
        }

        class PageScrollCollector(
            private val scope: CoroutineScope,
            private val fragment: MotivationV4Fragment,
        ) : FlowCollector<Unit> {
            override suspend fun emit(value: Unit) {
                val pager = fragment.binding.motivationV4ViewPager
                // The target is taken from currentItem at each emission, so page 2 goes to 3
                // regardless of earlier emissions.
                pager.animateToPage(fragment.binding.motivationV4ViewPager.currentItem + 1)
            }
        }
    }
}
