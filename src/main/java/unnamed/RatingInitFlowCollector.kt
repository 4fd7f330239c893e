/*
 * Binds a Boolean flow to the rating screen's pull-to-refresh spinner while the lifecycle is at
 * least the given state. repeatOnLifecycle starts a fresh collection each time that state is
 * reached and cancels it when the lifecycle falls below it, and each emitted value sets
 * isRefreshing directly.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RatingInitFlowCollector(
    val lifecycleOwner: LifecycleOwner,
    val lifecycleState: Lifecycle.State,
    val flow: Flow<*>,
    val collector: RatingFragment
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(
            lifecycleState
        ) {
            RatingRefreshCollector(
                flow,
                collector
            ).invokeSuspend(this)
        }
    }

    class RatingRefreshCollector(
        val flow: Flow<*>,
        val fragment: RatingFragment,
    ) {

        @Suppress("UNCHECKED_CAST")
        suspend fun invokeSuspend(scope: CoroutineScope) {
            (flow as Flow<Boolean>).collect(
                RefreshingCollector(
                    scope,
                    fragment
                )
            )
        }

        class RefreshingCollector(
            val scope: CoroutineScope,
            val fragment: RatingFragment,
        ) : FlowCollector<Boolean> {

            override suspend fun emit(value: Boolean) {
                fragment.binding.ratingSwipeRefresh.isRefreshing = value
            }

        }
    }
}
