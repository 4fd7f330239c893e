package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The screen hosting the chart and platform tabs (platform_fragment): both tab rows are bound by
 * [TabItemBinder], the pager shows the pages [pagesAdapter] makes for this fragment, and a tab
 * click shows the tab's page.
 */
open class TabsFragment(
    val viewBindingHolder: PlatformTabsBindingHolder,
    private val pagesAdapter: (Fragment) -> FragmentStateAdapter,
) : BaseThemedFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = viewBindingHolder.createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = checkNotNull(viewBindingHolder.binding)
        binding.viewPager.adapter = pagesAdapter(this)
        val tabBinder = TabItemBinder(this)
        tabBinder.invoke(binding.horizontalTabs)
        tabBinder.invoke(binding.verticalTabs)
    }

    /** Shows the page of the tab at [index] (0 is the chart, 1 the platform). */
    fun selectTab(index: Int) {
        viewBindingHolder.binding?.viewPager?.currentItem = index
    }

    /** The page at the event's position is the one selected now: its tab is selected. */
    fun onPageSelected(event: PageSelectedEvent) {
        selectTab(event.position)
    }

    override fun onDestroyView() {
        viewBindingHolder.destroy()
        super.onDestroyView()
    }
}
