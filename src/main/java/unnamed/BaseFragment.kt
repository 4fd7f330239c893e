package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator

/**
 * A screen of tabs over pages (R.layout.fragment_tabs): [createTabs] names the tabs,
 * [createAdapter] gives the pages and [viewModelDelegate] the view model, which [viewModel] holds
 * from onViewCreated on. [markVisited] is called once the pages are set, before a subclass
 * starts following its view model.
 */
abstract class BaseFragment : Fragment() {
    private var fragmentBinding: FragmentBinding? = null

    /** Only between onCreateView and onDestroyView. */
    val binding: FragmentBinding get() = fragmentBinding!!

    @JvmField
    var viewModel: BaseViewModel? = null

    abstract fun createAdapter(): FragmentStateAdapter

    abstract fun createTabs(): List<TabItem>

    abstract fun viewModelDelegate(): Lazy<@JvmWildcard BaseViewModel>

    abstract fun getTitle(): String

    abstract fun markVisited()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = FragmentBinding.inflate(inflater, container, false)
        fragmentBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModelDelegate().value
        binding.viewPager.adapter = createAdapter()
        val tabs = createTabs()
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs.firstOrNull { it.index == position }?.title
        }.attach()
        markVisited()
    }

    override fun onDestroyView() {
        fragmentBinding = null
        super.onDestroyView()
    }
}
