package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import java.util.Collections
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * One page of trading history; pageIndex selects the entry in the view model's pages list, so it
 * must be a valid index there.
 */
class TradingHistoryPageFragment(
    private val viewModelFactory: ViewModelFactory,
    private val pageIndex: Int
) : SimpleViewModelFragment<TradingHistoryPageViewModel, TradingHistoryPageBinding>() {

	private lateinit var tradingHistoryAdapter: TradingHistoryAdapter
	/**
	 * Kept so that a new subscription can cancel the previous one.
	 */
	private var tradingHistorySubscribeJob: Job? = null

	companion object {
		const val ZERO = 0
	}

	/**
	 * Builds a new pager for the current page and starts collecting it into the adapter. Called
	 * again by clearHistory to reload from the start.
	 */
	fun subscribeTradingHistory() {
		// Cancelled first so that only one collector ever submits data to the adapter.
		tradingHistorySubscribeJob?.cancel()

		val historyViewModel = viewModel
		val page = historyViewModel.pages[pageIndex]

		val config = ChannelHolder()
		val sourceFactory = TradingHistoryLoader(historyViewModel, page)
		// Suspending source factories get their own flow producer
		val pagerFlow = ChannelFlowBuilder(
			if ((sourceFactory as Any) is SuspendingSourceFactory) SuspendingPagerFlowProducer(sourceFactory)
			else PagerFlowProducer(sourceFactory, null),
			null,
			config
		).flow
		// The cache mapper and the sharing both use viewModelScope, so the shared upstream lives
		// as long as the view model, not the view.
		val scope = historyViewModel.viewModelScope
		val cachedFlow = PagingFlows.runningReduce(
			PagingFlows.mapLatest(pagerFlow, CachedPagingMapper(null, scope)),
			CachedPagingReducer(null)
		)
		val pagingDataFlow = CachedPagingFlow(cachedFlow)
		val startAction = StartFilter(null, null)
		val startedFlow = OnStartFlow(startAction, pagingDataFlow)
		val completionAction = CompletionFilter(null, null)
		val completedFlow = OnCompletionFlow(startedFlow, completionAction)
		// With Lazily, the upstream starts on the first collector and keeps running after
		// collectors leave.
		val sharedFlow = FlowUtils.shareIn(completedFlow, scope, SharingStarted.Lazily)
		val mappedFlow = TradingHistoryFlow(sharedFlow, historyViewModel)
		val historyFlow = TradingHistoryFlow2(mappedFlow, historyViewModel)
		val startedState = Lifecycle.State.STARTED
		val owner = viewLifecycleOwner
		// Launched in the view lifecycle scope so collection ends with the view. repeatOnLifecycle
		// restarts it each time the view reaches STARTED.
		tradingHistorySubscribeJob = owner.lifecycleScope.launch {
			owner.repeatOnLifecycle(startedState) {
				// collectLatest drops a pending submitData when a newer PagingData arrives.
				historyFlow.collectLatest {
					tradingHistoryAdapter.submitData(it)
				}
			}
		}
	}

	/**
	 * The view model is scoped to this fragment's own store and built by the injected factory.
	 */
	override fun provideViewModel(): Lazy<TradingHistoryPageViewModel> {
		val factoryProducer = { viewModelFactory }
		val fragmentSupplier = FragmentOwnerSupplier(this)
		val lazyMode = 3
		val ownerLazy = StrategyFactory.createStrategy(lazyMode, ViewModelStoreOwnerSupplier(fragmentSupplier))
		val viewModelClass = TradingHistoryPageViewModel::class
		val storeProducer = ViewModelStoreSupplier(ownerLazy)
		val extrasProducer = CreationExtrasSupplier(ownerLazy)
		return ViewModelDelegates.createViewModelLazy(this, viewModelClass, storeProducer, extrasProducer, factoryProducer)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val rv = binding.tradingHistoryRecycler
		tradingHistoryAdapter = TradingHistoryAdapter(TradingHistoryItemClick(viewModel))
		// The adapter must be assigned before subscribing, because the collector submits to the
		// lateinit field.
		subscribeTradingHistory()
		val adapter = tradingHistoryAdapter
		val retryAction = RetryFunction(adapter)
		val headerCondition = HistoryEmptyPredicate(this)
		val headerAdapter = TradingHistoryLoadStateAdapter(retryAction, headerCondition)
		val footerSource = tradingHistoryAdapter
		val footerItem = HistoryItemWrapper(footerSource)
		val footerCondition = HistoryEmptyFunction(this)
		val footerAdapter = TradingHistoryLoadStateAdapter(footerItem, footerCondition)
		// Keeps the header and footer load-state adapters in step with the adapter's load states.
		adapter.addLoadStateListener(HeaderFooterWrapper(headerAdapter, footerAdapter))
		// The order here is the display order: header, then items, then footer.
		val adapters = arrayOf(headerAdapter, adapter, footerAdapter)
		val concatAdapter = ConcatAdapter(*adapters)
		rv.adapter = concatAdapter
		val stateSource = tradingHistoryAdapter
		val loadStateFlow = stateSource.loadStateFlow
		val startedState = Lifecycle.State.STARTED
		viewLifecycleOwner.lifecycleScope.launch(
			block = TradingHistoryLoadStateCollector(viewLifecycleOwner, startedState, loadStateFlow, this@TradingHistoryPageFragment)
		)
		binding.tradingHistoryLoadStateItem.errorButton.setOnClickListener(DepositClickListener(this, 12))
		val scrollEvents = viewModel.scrollFlow
		// Scroll events are collected only while the view is resumed.
		val resumedState = Lifecycle.State.RESUMED
		viewLifecycleOwner.lifecycleScope.launch(
			block = TradingHistoryCollector(viewLifecycleOwner, resumedState, scrollEvents, this@TradingHistoryPageFragment)
		)
		val pageBinding = binding
		val showNewTrades = viewModel.showNewTrades
		val pagingState = viewModel.pagingState
		val visibilityAction = ScrollToTopVisibilityCollector(pageBinding, this)
		val combinedFlow = BalanceFlow(showNewTrades, pagingState, visibilityAction)
		viewLifecycleOwner.lifecycleScope.launch(
			block = CombinedFlowCollector(viewLifecycleOwner, startedState, combinedFlow)
		)
		val tradeCount = viewModel.scrollProvider
		viewLifecycleOwner.lifecycleScope.launch(
			block = TradingHistoryFlowCollector(viewLifecycleOwner, startedState, tradeCount, pageBinding)
		)
		val newTrades = viewModel.newTradesFlow
		// New trades are collected from CREATED onward, so they still arrive while the page is
		// stopped.
		val createdState = Lifecycle.State.CREATED
		viewLifecycleOwner.lifecycleScope.launch(
			block = NewTradesCollector(viewLifecycleOwner, createdState, newTrades, this@TradingHistoryPageFragment)
		)
		val uiState = viewModel.uiState
		viewLifecycleOwner.lifecycleScope.launch(
			block = TradingHistoryCollectorCoroutine(viewLifecycleOwner, startedState, uiState, pageBinding, this@TradingHistoryPageFragment)
		)
		binding.tradingHistoryRecycler.addOnScrollListener(PositionScrollListener(this))
		binding.tradingHistoryScrollToTopContainer.setOnClickListener(ClickHandler2(this, 13))
	}

	override val bindingInflater = TradingHistoryPageBindingInflater

	/**
	 * Resets the trade count and every paging offset to zero, then resubscribes so the new pager
	 * loads from the first item. The offsets list must support set, or fill throws.
	 */
	fun clearHistory() {
		val historyViewModel = viewModel
		historyViewModel.tradeCountState.value = ZERO
		val useCase = historyViewModel.tradingHistoryPagingSourcesUseCase
		Collections.fill(useCase.offsets, ZERO)
		subscribeTradingHistory()
	}
}
