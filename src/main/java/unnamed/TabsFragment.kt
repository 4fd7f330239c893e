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
    private val bindingProvider: PlatformFragment2,
    private val pagesAdapter: (Fragment) -> FragmentStateAdapter,
) : BaseThemedFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = bindingProvider.createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = checkNotNull(bindingProvider.binding)
        binding.viewPager.adapter = pagesAdapter(this)
        val tabBinder = TabItemBinder(this)
        tabBinder.invoke(binding.horizontalTabs)
        tabBinder.invoke(binding.verticalTabs)
    }

    /** Shows the page of the tab at [index] (0 is the chart, 1 the platform). */
    fun selectTab(index: Int) {
        bindingProvider.binding?.viewPager?.currentItem = index
    }

    override fun onDestroyView() {
        bindingProvider.destroy()
        super.onDestroyView()
    }
}
