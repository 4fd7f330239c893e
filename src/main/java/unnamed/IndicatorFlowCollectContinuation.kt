/*
 * While the owner is at least in the given state, each emitted indicator list is filtered, sorted
 * and sent to the page's adapter, with any summary indicator placed first.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectIndicators(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<List<Indicator>>,
    bound: IndicatorPageItemFragment
) = owner.repeatOnLifecycle(state) {
    // Collection restarts each time the lifecycle re-enters the state, so the latest list is
    // submitted again.
    flow.collect {
        // fails when the page's view model is not set
        bound.viewModel!! as IndicatorPageViewModel
        (bound.binding().recyclerView.adapter as IndicatorAdapter).submitList(
            it.filter { ind ->
                ind.tags.contains(bound.indicatorType) || ind.tags.contains(IndicatorType.COMBINATION)
            }
                .let { list ->
                    if (bound.indicatorType == IndicatorType.POPULAR) {
                        // The popular page keeps indicators that carry its own tag or the
                        // combination tag, and sorts them by request priority.
                        list.sortedWith(RequestPriorityComparator<Indicator>())
                    } else {
                        // Every other page uses the default ordering on the same filtered list.
                        list.sortedWith(DefaultIndicatorComparator())
                    }
                }
                .let { list ->
                    // the summary indicator, if present, is moved to the top
                    val summary = list.find { it.key == "summary" }
                    list.toMutableList().apply {
                        // With no summary, removing null changes nothing, because the list holds
                        // only non-null indicators.
                        remove(summary)
                        if (summary != null) {
                            add(0, summary)
                        }
                    }
                }
        )
    }
}
