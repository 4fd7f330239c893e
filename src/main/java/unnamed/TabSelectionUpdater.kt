/*
 * Applies each emitted index to both the tab layout and the view pager, keeping the two in step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TabSelectionUpdater(
    private val fragment: IndicatorFragment,
    private val scope: CoroutineScope
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val binding = fragment.binding as FragmentBinding
        binding.tabLayout.apply {
            selectTab(getTabAt(value), true)
        }
        // The first page change is applied without smooth scrolling
        binding.viewPager.apply {
            setCurrentItem(value, fragment.firstVisit)
        }
        // After this, setCurrentItem always gets true, so later page changes scroll smoothly.
        fragment.firstVisit = true
    }
}
