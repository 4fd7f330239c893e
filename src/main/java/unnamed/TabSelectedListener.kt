package unnamed

import androidx.viewpager2.widget.ViewPager2

/** IndicatorFragment's pager: the page swiped to becomes the selected indicator tab. */
class TabSelectedListener(private val fragment: IndicatorFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        (fragment.viewModel as IndicatorViewModel).selectedIndicatorState.value = position
    }
}
