/*
 * ViewPager2 page source for IndicatorFragment: the page count and each page's type both come from
 * IndicatorType.nonCombinationTypes, so that list's order is the tab order.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** IndicatorFragment's pages: one indicator list for each indicator type but COMBINATION. */
class IndicatorPagerAdapter(
    fragment: Fragment,
    private val viewModelFactory: ViewModelFactory,
    private val indicatorBindingFactory: IndicatorBindingProviderFactory,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = IndicatorType.nonCombinationTypes.size

    /**
     * FragmentStateAdapter asks for positions 0 through getItemCount() - 1, so the index always
     * falls inside the list; each call builds a new page.
     */
    override fun createFragment(position: Int): Fragment =
        IndicatorPageItemFragment(viewModelFactory, indicatorBindingFactory, IndicatorType.nonCombinationTypes[position] as IndicatorType)
}
