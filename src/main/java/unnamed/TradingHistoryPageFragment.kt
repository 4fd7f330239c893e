/*
 * Shows one page of trading history, chosen by pageIndex from the view model's pages, as a paged
 * list with a load state header and footer. onViewCreated creates the adapter, starts the paging
 * subscription and launches collectors on the view lifecycle scope for load state, scroll events,
 * new trades and the scroll-to-top control. subscribeTradingHistory cancels any earlier
 * subscription and builds a new Pager flow, so calling it again restarts paging. clearHistory
 * resets the counters and then does that restart.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.recyclerview.widget.ConcatAdapter
import java.util.Collections
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TradingHistoryPageFragment(
    private val viewModelFactory: ViewModelFactory,
    private val pageIndex: Int
) : SimpleViewModelFragment<TradingHistoryPageViewModel, TradingHistoryPageBinding>() {

	/**
	 * Assigned in onViewCreated and used by the paging collector and by both RetryFunction
	 * instances.
	 */
	lateinit var tradingHistoryAdapter: TradingHistoryAdapter
	/**
	 * Holds the job of the current paging subscription; it is cancelled before each resubscribe so
	 * only the newest Pager flow keeps feeding the adapter.
	 */
	private var tradingHistorySubscribeJob: Job? = null

	companion object {
		const val ZERO = 0
	}

	fun subscribeTradingHistory() {
		tradingHistorySubscribeJob?.cancel()

		val historyViewModel = viewModel!!
		val page = historyViewModel.pages[pageIndex]

		val config = PagingConfig(TradingHistoryRemoteProvider.PAGE_SIZE)
		val sourceFactory = TabViewModelInitializer(historyViewModel, page)
		// Pager gives suspending source factories their own flow producer
		val pagerFlow = Pager(config, null, sourceFactory as () -> PagingSource<Int, TradingHistoryRow>).flow
		val startedState = Lifecycle.State.STARTED
		val owner = viewLifecycleOwner
		tradingHistorySubscribeJob = owner.lifecycleScope.launch {
			// cachedIn's cache mapper and sharing both use this job's scope, so the shared upstream
			// lives until the job is cancelled or the view is destroyed.
			// It shares Lazily: the upstream starts on the first collector and keeps running after
			// collectors leave.
			val sharedFlow = pagerFlow.cachedIn(this)
			val mappedFlow = TradingHistoryFlow(sharedFlow, historyViewModel)
			val historyFlow = TradingHistoryEmptyHeaderFlow(mappedFlow, historyViewModel)
			// Collection restarts each time the view reaches STARTED and is cancelled when it
			// drops below STARTED, while the cachedIn cache above outlives those restarts.
			owner.repeatOnLifecycle(startedState) {
				// When a newer PagingData arrives, collectLatest cancels the submitData still
				// running for the previous one.
				historyFlow.collectLatest {
					tradingHistoryAdapter.submitData(it)
				}
			}
		}
	}

	/**
	 * Built fresh on each read: the owner comes from a lazy strategy over this fragment, and the
	 * store and the creation extras are both read from that same owner lazy, with viewModelFactory
	 * as the factory.
	 */
	override val viewModelLazy: Lazy<TradingHistoryPageViewModel> get() {
		val factoryProducer = { viewModelFactory }
		val fragmentSupplier = FragmentOwnerSupplier(this)
		val lazyMode = 3
		val ownerLazy = StrategyFactory.createStrategy(lazyMode, ViewModelStoreOwnerSupplier(fragmentSupplier))
		val viewModelClass = TradingHistoryPageViewModel::class
		val storeProducer = ViewModelStoreSupplier(ownerLazy)
		val extrasProducer = CreationExtrasSupplier(ownerLazy)
		return createViewModelLazy(viewModelClass, storeProducer as () -> ViewModelStore, extrasProducer as () -> CreationExtras, factoryProducer)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val rv = binding.tradingHistoryRecycler
		tradingHistoryAdapter = TradingHistoryAdapter(TradingHistoryItemClick(viewModel!!))
		// Called after the adapter is assigned, because the paging collector submits data to it.
		subscribeTradingHistory()
		val adapter = tradingHistoryAdapter
		val retryAction = RetryFunction(adapter) as () -> Unit
		val headerCondition = HistoryEmptyPredicate(this)
		// Header and footer are separate TradingHistoryLoadStateAdapter instances, each with its
		// own RetryFunction over the paging adapter; the header is given HistoryEmptyPredicate and
		// the footer HistoryEmptyFunction.
		val headerAdapter = TradingHistoryLoadStateAdapter(retryAction, headerCondition)
		val footerSource = tradingHistoryAdapter
		val footerItem = RetryFunction(footerSource) as () -> Unit
		val footerCondition = HistoryEmptyFunction(this) as () -> Boolean
		val footerAdapter = TradingHistoryLoadStateAdapter(footerItem, footerCondition)
		// HeaderFooterWrapper receives both load state adapters and is called on every load state
		// change of the paging adapter.
		adapter.addLoadStateListener(HeaderFooterWrapper(headerAdapter, footerAdapter))
		val adapters = arrayOf(headerAdapter, adapter, footerAdapter)
		// This order places the header above the paged rows and the footer below them.
		val concatAdapter = ConcatAdapter(*adapters)
		rv.adapter = concatAdapter
		val stateSource = tradingHistoryAdapter
		val loadStateFlow = stateSource.loadStateFlow
		val startedState = Lifecycle.State.STARTED
		viewLifecycleOwner.lifecycleScope.launch(
			block = { TradingHistoryLoadStateCollector(viewLifecycleOwner, startedState, loadStateFlow, this@TradingHistoryPageFragment)() }
		)
		binding.tradingHistoryLoadStateItem.errorButton.setOnClickListener(DepositClickListener(this, 12))
		val scrollEvents = viewModel!!.scrollFlow
		val resumedState = Lifecycle.State.RESUMED
		viewLifecycleOwner.lifecycleScope.launch(
			block = { viewLifecycleOwner.collectBottomSheet(resumedState, scrollEvents, this@TradingHistoryPageFragment) }
		)
		val pageBinding = binding
		val showNewTrades = viewModel!!.showNewTrades
		val pagingState = viewModel!!.showNewTradesAvailable
		val visibilityAction = ScrollToTopVisibilityCollector(pageBinding, this, null) as suspend (Boolean, Boolean) -> Unit
		val combinedFlow = BalanceFlow(showNewTrades, pagingState, visibilityAction)
		viewLifecycleOwner.lifecycleScope.launch(
			block = { CombinedFlowCollector(viewLifecycleOwner, startedState, combinedFlow)() }
		)
		// scrollProvider is collected twice: here by TradingHistoryFlowCollector and again below
		// by collectTradingHistory.
		val tradeCount = viewModel!!.scrollProvider
		viewLifecycleOwner.lifecycleScope.launch(
			block = { TradingHistoryFlowCollector(viewLifecycleOwner, startedState, tradeCount, this@TradingHistoryPageFragment).collect() }
		)
		val newTrades = viewModel!!.onAddedTradeProvider
		// New trades are collected from CREATED rather than STARTED, so this collector keeps
		// running while the view is stopped.
		val createdState = Lifecycle.State.CREATED
		viewLifecycleOwner.lifecycleScope.launch(
			block = { TradingHistoryCollector(viewLifecycleOwner, createdState, newTrades, this@TradingHistoryPageFragment).run() }
		)
		val uiState = viewModel!!.scrollProvider
		viewLifecycleOwner.lifecycleScope.launch(
			block = { collectTradingHistory(viewLifecycleOwner, startedState, uiState, pageBinding) }
		)
		binding.tradingHistoryRecycler.addOnScrollListener(PositionScrollListener(this))
		binding.tradingHistoryScrollToTopContainer.setOnClickListener(MultiScreenClickHandler(this, 13))
	}

	override fun getBindingInflater() =
		TradingHistoryPageBindingInflater as (LayoutInflater, ViewGroup?, Boolean) -> TradingHistoryPageBinding

	/**
	 * Called once the list has been scrolled back to its first item: the first visible position is
	 * zero again (a programmatic scroll reports no scroll state to PositionScrollListener).
	 */
	fun onScrolledToTop() {
		viewModel!!._tradeCount.value = ZERO
	}

	fun clearHistory() {
		val historyViewModel = viewModel!!
		historyViewModel._tradeCount.value = ZERO
		val useCase = historyViewModel.tradingHistoryPagingSourcesUseCase
		// Every entry of loadedCounts is set to zero in place, so it must be a mutable list; the
		// new Pager then starts with all counts at zero.
		Collections.fill(useCase.loadedCounts, ZERO)
		subscribeTradingHistory()
	}
}
