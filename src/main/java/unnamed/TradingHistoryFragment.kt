/*
 * Shows trading history as swipeable pages with tabs, backed by a view model scoped to the
 * activity. onViewCreated wires the pager, the tab mediator and the tab margins. It then collects
 * two view-model flows while the view is started: one moves the pager to the selected page, and
 * the other enables the tabs unless the title is the demo one. observeTradingHistory is separate
 * and must be called to collect history updates.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.forEach
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.iq.bot.R
import kotlinx.coroutines.launch

class TradingHistoryFragment(private val viewModelFactory: ViewModelFactory) :
	SimpleViewModelFragment<TradingHistoryViewModel, TradingHistoryFragmentBinding>() {

	/**
	 * activityViewModels scopes the view model to the host activity, so fragments there asking for
	 * the same type share one instance.
	 */
	override val viewModelLazy: Lazy<TradingHistoryViewModel>
		get() = activityViewModels(factoryProducer = { viewModelFactory })

	override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TradingHistoryFragmentBinding =
		TradingHistoryFragmentBinding::inflate

	fun observeTradingHistory() {
		val tradingHistoryViewModel = viewModel!!
		tradingHistoryViewModel.collectOnInit(tradingHistoryViewModel::tradingHistoryUpdateFlow)
	}

	@Suppress("ForbiddenMethodCall")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.tradingHistoryViewPager.adapter =
			PagerFragmentAdapter(this, viewModelFactory, viewModel!!.items)
		// With state saving off, the pager does not restore its own saved state when the view is
		// recreated.
		binding.tradingHistoryViewPager.isSaveEnabled = false
		binding.tradingHistoryViewPager.disableOverScroll()
		binding.tradingHistoryViewPager.registerOnPageChangeCallback(PageChangeListener(this))
		// attach builds the tabs from the pager's pages and keeps tab selection and page swipes in
		// step.
		TabLayoutMediator(
			binding.tradingHistoryTabLayout,
			binding.tradingHistoryViewPager,
			IndexedFragmentCallback(this, 4)
		).attach()
		// The first child of a TabLayout is the strip that holds the tab views.
		(binding.tradingHistoryTabLayout.getChildAt(0) as ViewGroup).forEach { tab ->
			tab.layoutParams = (tab.layoutParams as LinearLayout.LayoutParams).apply {
				marginEnd = resources.getDimensionPixelSize(R.dimen.common_outer_margin)
				marginStart = resources.getDimensionPixelSize(R.dimen.common_outer_margin)
			}
		}
		// Requests a layout pass so that the margins changed through layoutParams take effect.
		binding.tradingHistoryTabLayout.requestLayout()
		binding.tradingHistoryToolbar.setupBackNavigation(requireActivity())

		val selectedIndexFlow = viewModel!!.selectedIndexFlow
		val selectedIndexOwner = viewLifecycleOwner
		selectedIndexOwner.lifecycleScope.launch {
			selectedIndexOwner.repeatOnLifecycle(LifecycleState.STARTED) {
				// A null index means nothing is selected; the current-item check avoids scrolling
				// again to the page already shown.
				selectedIndexFlow.collect { pageIndex ->
					if (pageIndex != null && binding.tradingHistoryViewPager.currentItem != pageIndex) {
						binding.tradingHistoryViewPager.setCurrentItem(pageIndex, true)
					}
				}
			}
		}
		val accountTitleFlow = viewModel!!.accountTitleFlow
		val accountTitleOwner = viewLifecycleOwner
		accountTitleOwner.lifecycleScope.launch {
			accountTitleOwner.repeatOnLifecycle(LifecycleState.STARTED) {
				// The tabs are disabled only while the title resource is the demo trades title.
				accountTitleFlow.collect { accountTitle ->
					binding.tradingHistoryTabLayout.isEnabled = accountTitle != R.string.history_trades_tittle_demo
				}
			}
		}
	}

	companion object {
		const val DEFAULT_POSITION = 0
	}
}
