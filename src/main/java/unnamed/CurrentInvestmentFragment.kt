/*
 * Drives the robot's current-investment card. setup picks a trading-options layout from an
 * experiment flag, loads static icons, wires clicks to the view model and collects its flows into
 * the views. investmentStateFlow feeds renderState, which switches shimmers, timer, asset header
 * and signal-search views and adds or removes the CurrentInvestmentView chart. That chart sits at
 * index 0 of currentInvestmentCardContainer and is tracked in currentInvestmentView. Candle
 * history reaches initLineChartUseCase both when it arrives and when a chart view is created.
 * Animators started here are cancelled in onDestroyView.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.descendants
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.bumptech.glide.Priority
import com.facebook.shimmer.ShimmerFrameLayout
import com.iq.bot.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * All collaborators come in through the constructor. The experiments provider is read only once,
 * to set useLinearLayout, and is not kept.
 */
class CurrentInvestmentFragment(
    private val inAppTutorialViews: InAppTutorialViews,
    private val viewModelFactory: ViewModelFactory,
    experimentsProviderApi: ExperimentsProviderApi,
    internal val initLineChartUseCase: BetChartRenderer,
) :
    BaseBindingFragment<RobotInvestmentViewModel, CurrentInvestmentBinding>() {

    /**
     * Holds the endless one-minute animator started in setup, so onDestroyView can cancel it.
     */
    private var timerAnimator: ValueAnimator? = null
    /**
     * Holds the rotation animator for progressLayoutSignals. renderState replaces it while signals
     * are searched and cancels it otherwise.
     */
    private var loadingAnimator: ObjectAnimator? = null
    /**
     * The chart view added by addCurrentInvestmentView, or null while none is shown.
     * removeCurrentInvestmentView resets it to null.
     */
    private var currentInvestmentView: CurrentInvestmentView? = null
    /** The state renderState last showed. */
    private var renderedState: InvestmentState? = null
    /**
     * Assigned at the start of setup. Reading it before setup has run throws.
     */
    internal lateinit var tradingOptions: TradingOptions
    /**
     * Fixed when the fragment is built: the flag being off selects LinearTradingOptions, and the
     * flag being on selects GridTradingOptions.
     */
    private val useLinearLayout = !experimentsProviderApi.getExperimentFlag().isEnabled
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> CurrentInvestmentBinding = CurrentInvestmentBinding::inflate

    override fun setup() {
        with(binding) {
            // This must come before the title calls below, which all go through tradingOptions.
            tradingOptions =
                if (useLinearLayout) LinearTradingOptions(binding) else GridTradingOptions(binding)
            tradingOptions.amountOption().title().setText(
                getText(R.string.main_robot_amount_title)
            )
            tradingOptions.lossLimitOption().title().setText(
                getText(R.string.bot_settings_limit_loss_title)
            )
            tradingOptions.profitLimitOption().title().setText(
                getText(R.string.trading_options_profitlimit_tittle_text)
            )
            tradingOptions.strategyOption().title().setText(
                getText(R.string.strategy_text)
            )

            ImageLoader.loadResourceWithPriority(
                signalsIconInProgress,
                R.drawable.ic_signals_in_progress,
                Priority.NORMAL
            )
            ImageLoader.loadResourceWithPriority(
                progressLayoutSignals,
                R.drawable.ic_loading_signals,
                Priority.NORMAL
            )
            ImageLoader.loadAsBitmap(chartPlaceholder, R.drawable.ic_current_investment_chart)
            ImageLoader.loadAsBitmap(
                robotCurrentInvestmentIndicatorsSummary.indicatorsSummaryIconImage,
                R.drawable.ic_indicators_summary
            )
            ImageLoader.loadAsBitmap(
                investmentAssetIconPlaceholder,
                R.drawable.ic_trading_asset_not_loaded_icon_for_shimmer
            )
            ImageLoader.loadAsBitmap(robotCurrentInvestmentTradingLoadingIndicator, R.drawable.ic_timer_shimmer)
            // Hands the amount card to the in-app tutorial through its value holder.
            inAppTutorialViews.investmentAmount.value = materialCardView
            ImageLoader.loadResource(
                tradingOptions.strategyOption().icon(),
                R.drawable.ic_strategy
            )
            showOnChart.setOnClickListener {
                viewModel.showDeposit()
            }
            stopTheRobot.setOnClickListener {
                viewModel.stopTheRobot()
            }
            // The stop confirmation (one-click stop off) is one of the robot screen's alerts.
            viewModel.chartLoadTrigger.receiveAsFlow().launchAndCollectIn(viewLifecycleOwner, Lifecycle.State.STARTED) {
                viewModel.dialogsProvider.show(ShowStopRobotAlertEvent(it.onYesClick, it.onCancel))
            }
            robotCurrentInvestmentIndicatorsSummary.root.setOnClickListener {
                viewModel.indicatorsSummaryClicked()
            }
            robotCurrentInvestmentIndicatorsSummary.indicatorsSummaryActivateButton.setOnClickListener {
                viewModel.activateIndicatorsSummary()
            }

            // Collectors bound to CREATED keep running while the view exists. Those bound to
            // STARTED run only while the fragment is visible.
            viewModel.apply {
                viewModel.candlesHistory.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.CREATED
                ) { chartLoadState ->
                    if (chartLoadState is ChartLoadState.Loaded) {
                        // This collector may fire before any chart view exists, in which case the
                        // safe call skips setChart. addCurrentInvestmentView then supplies the
                        // already-loaded data itself.
                        currentInvestmentView?.let { initLineChartUseCase.setChart(it) }
                        initLineChartUseCase.setHistoryCandles(
                            chartLoadState.data,
                            tutorialManager.selectValue(
                                cachedCandlesProvider.list,
                                tutorialManager.investmentPart._tradingMode
                            )
                        )
                        // The chart stays hidden after loading unless TRADING is shown already;
                        // renderState makes it visible only in TRADING.
                        currentInvestmentView?.visibility =
                            if (renderedState == InvestmentState.TRADING) View.VISIBLE else View.INVISIBLE
                    }
                }

                viewModel.filteredDemoFlow.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.CREATED
                ) { isFilteredDemo ->
                    if (isFilteredDemo) {
                        snackBar(getString(R.string.filtered_geo_demo)).show()
                    }
                }

                // Both this collector and chartLoadFlow below write showOnChart.isEnabled, so
                // whichever emits last sets the button state.
                viewModel.tutorialShown.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.CREATED
                ) { isShown ->
                    showOnChart.isEnabled = !isShown
                }

                viewModel.demoAccountTextFlow.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.STARTED
                ) { account ->
                    val text = getString(account.titleRes)
                    investmentAccountType.text = text
                    // The percent field shows only when the account title equals the real-account
                    // string. Every other account type hides it but keeps its space.
                    if (text == resources.getString(R.string.real_account_uppercase_text)) {
                        investmentAssetPercents.visibility = View.VISIBLE
                    } else {
                        investmentAssetPercents.visibility = View.INVISIBLE
                    }
                }

                // A second collector of the same flow. It swaps the static placeholder for the
                // chart once loading finishes, and it runs only while the fragment is started.
                viewModel.candlesHistory.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.STARTED
                ) { chartLoadState ->
                    chartPlaceholder.visibility =
                        if (chartLoadState is ChartLoadState.Loaded) View.INVISIBLE else View.VISIBLE
                }

                viewModel.currentIndicator.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.STARTED
                ) { indicator ->
                    tradingIndicatorText.text = getIndicatorTitle(indicator)
                }

                // Collected at CREATED so state changes still apply when the fragment is not
                // started. renderState can suspend for animationDuration before it finishes.
                viewModel.investmentStateFlow.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.CREATED
                ) {
                    renderState(it)
                }

                viewModel.chartLoadFlow.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.STARTED
                ) {
                    binding.showOnChart.isEnabled = it
                }

                viewModel.chartCandlesStateFlow.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.STARTED
                ) {
                    progressLayout.progressCircular.progress = it.progress
                }

                // The asset header: the traded asset's icon, name and profit percent.
                viewLifecycleOwner.lifecycleScope.launch {
                    RobotInvestmentCollector(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.profitLimitFlow, binding)()
                }

                viewModel.profitLimitRangeFlow.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.STARTED
                ) {
                    // Each bound is divided by 100 before it is printed as "min - max $".
                    val profitLimit = """${it.min / 100} - ${it.max / 100} $"""
                    tradingOptions.profitLimitOption().optionText(profitLimit)
                }

                viewModel.profit.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.STARTED
                ) {
                    // Each new profit value cross-fades into the timer view over the default
                    // animation duration.
                    timer.crossFade(animationDuration.inWholeMilliseconds, it, this@CurrentInvestmentFragment)
                }

                viewModel.tradingLossLimitUiFlow.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.STARTED
                ) {
                    tradingOptions.lossLimitOption().optionText(it.toString())
                }

                viewModel.tradingProfitLimitUiFlow.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.STARTED
                ) {
                    // The profit-limit option text comes from profitLimitRangeFlow. This flow
                    // fills only tradeChangeText.
                    binding.tradeChangeText.text = it
                }

                viewModel.strategyUiFlow.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.STARTED
                ) { (strategy, _) ->
                    tradingOptions.strategyOption().optionText(getString(strategy))
                }

                viewModel.appDataBalance.launchAndCollectIn(
                    viewLifecycleOwner,
                    Lifecycle.State.STARTED
                ) { amount ->
                    tradingOptions.amountOption().optionText(amount)
                    // The same formatted amount goes to both the amount option and the balance
                    // label.
                    binding.investmentBalance.text = amount
                }
            }

            // The animator drives no view. Update listeners fire on every animation frame, so
            // updateDemoMode runs each frame while the animator is running. The one-minute
            // duration only sets the length of a repeat cycle.
            val animator = ValueAnimator.ofInt(0).apply {
                addUpdateListener {
                    this@CurrentInvestmentFragment.viewModel.updateDemoMode()
                }
                interpolator = LinearInterpolator()
                duration = 1.minutes.inWholeMilliseconds
                repeatCount = ValueAnimator.INFINITE
            }
            timerAnimator = animator
            animator.start()

            val investmentViewModel = viewModel
            // When robotTrading.balanceFlow currently holds true, the demo-account loading flag is
            // raised once at setup time.
            if (investmentViewModel.robotTrading.balanceFlow.value) {
                investmentViewModel.isDemoAccountLoading.value = true
            }
        }
    }

    /**
     * Builds a new chart view, adds it at index 0 of the container if none is present, and lets it
     * fill the constraints that ChartLayoutSetup applies. It then binds the view to
     * initLineChartUseCase and returns it.
     */
    fun addCurrentInvestmentView(): CurrentInvestmentView {
        val view = CurrentInvestmentView(requireContext())
        view.id = View.generateViewId()
        // Index 0 is where removeCurrentInvestmentView expects the chart, so adding at 0 only when
        // no CurrentInvestmentView exists keeps that rule. The check searches all descendants, not
        // just direct children.
        if (binding.currentInvestmentCardContainer.descendants.none { it is CurrentInvestmentView }) {
            binding.currentInvestmentCardContainer.addView(view, 0)
        }
        // MATCH_CONSTRAINT sizes the view from the constraints set next, not from its content.
        view.updateLayoutParams<ViewGroup.LayoutParams> {
            height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        }
        binding.currentInvestmentCardContainer.updateConstraints {
            ChartLayoutSetup(view, requireContext()).chartLayout(this)
        }
        val viewBinding = binding
        // Selection callbacks mark the touched TextView selected. The second lambda supplies the
        // binding root on demand.
        view.setListeners({ selectView(it) }, { viewBinding.root })
        initLineChartUseCase.setChart(view)
        // The CREATED collector in setup may already have handled a Loaded state before this view
        // existed. Reading the current value here fills the new chart immediately.
        val value = viewModel.candlesHistory.value
        if (value is ChartLoadState.Loaded) {
            val investmentViewModel = viewModel
            initLineChartUseCase.setHistoryCandles(
                value.data,
                investmentViewModel.tutorialManager.selectValue(
                    investmentViewModel.cachedCandlesProvider.list,
                    investmentViewModel.tutorialManager.investmentPart._tradingMode
                )
            )
            // The view stays hidden here. renderState, which runs right after creation, decides
            // whether it shows.
            view.visibility = View.INVISIBLE
        }
        return view
    }

    fun removeCurrentInvestmentView() {
        binding.currentInvestmentCardContainer.run {
            // Removes index 0 on the assumption that the chart was added there by
            // addCurrentInvestmentView. Nothing is removed when no CurrentInvestmentView is found.
            if (descendants.any { it is CurrentInvestmentView }) removeViewAt(0)
        }
        currentInvestmentView = null
    }

    override fun provideViewModel() = viewModels<RobotInvestmentViewModel> {
        viewModelFactory
    }

    internal fun selectView(view: TextView) {
        view.isSelected = true
    }

    override fun onDestroyView() {
        // This cleanup reads binding, so it runs before super.onDestroyView. Both animators are
        // cancelled and released so none outlives the view.
        removeCurrentInvestmentView()
        timerAnimator?.cancel()
        timerAnimator = null
        loadingAnimator?.cancel()
        loadingAnimator = null
        super.onDestroyView()
    }

    fun getIndicatorTitle(indicator: Indicator): String {
        // The "summary" key gets a localized title. Every other indicator shows its own title
        // field.
        return when (indicator.key) {
            "summary" -> getString(R.string.current_investment_summary_indicator)
            else -> indicator.title
        }
    }

    /**
     * Read from resources on each access, so it needs the fragment attached to a context.
     */
    val animationDuration: Duration
        get() = resources.defaultAnimationDuration()

    fun toggleShimmer(shimmerLayout: ShimmerFrameLayout, startOrStop: Boolean){
        if(startOrStop) shimmerLayout.startShimmer()
        else  shimmerLayout.stopShimmer()
    }

    /**
     * Applies one InvestmentState to the card. NOT_VISIBLE drops the chart view, and a state with
     * withDelay waits animationDuration and then creates the chart if it is missing. All later
     * visibility changes are animated by one AutoTransition.
     */
    private suspend fun renderState(state: InvestmentState) {
        // Recorded first, so the candle collector in setup sees the newest state even while this
        // call is suspended in delay.
        renderedState = state
        val investmentBinding = binding
        // Finishes any running transition on the container so the new one starts from a settled
        // layout.
        TransitionManager.endTransitions(binding.currentInvestmentCardContainer)
        if (state == InvestmentState.NOT_VISIBLE) {
            removeCurrentInvestmentView()
        } else {
            if (state.withDelay) {
                delay(animationDuration)
                // The chart view is created only in states with withDelay. Other states reuse
                // whatever view already exists.
                currentInvestmentView = currentInvestmentView ?: addCurrentInvestmentView()
            }
        }
        // Animates the layout changes made below
        val transition = AutoTransition()
        transition.duration = animationDuration.inWholeMilliseconds
        TransitionManager.beginDelayedTransition(binding.currentInvestmentCardContainer, transition)

        val loading = state == InvestmentState.LOADING
        // The chart placeholder shimmer runs in every state except TRADING and NOT_VISIBLE, for
        // example in LOADING and SEARCHING_FOR_SIGNALS.
        val chartLoading = state != InvestmentState.TRADING && state != InvestmentState.NOT_VISIBLE
        val waitingLoading = state == InvestmentState.SEARCHING_FOR_SIGNALS

        investmentBinding.robotCurrentInvestmentTradingLoadingIndicatorShimmer.run {
            visibility = if (loading) View.VISIBLE else View.INVISIBLE
            toggleShimmer(this, loading)
        }

        investmentBinding.chartPlaceholderShimmer.run {
            visibility = if (chartLoading) View.VISIBLE else View.INVISIBLE
            toggleShimmer(this, chartLoading)
        }

        // The chart shows only in TRADING. In NOT_VISIBLE the view was removed above, so this safe
        // call does nothing.
        currentInvestmentView?.visibility =
            if (state != InvestmentState.TRADING && state != InvestmentState.NOT_VISIBLE) View.INVISIBLE else View.VISIBLE
        // The timer and the progress circle show in TRADING and TRADING_WITHOUT_CHART only.
        investmentBinding.timer.visibility =
            if (state != InvestmentState.TRADING && state != InvestmentState.TRADING_WITHOUT_CHART) View.INVISIBLE else View.VISIBLE
        investmentBinding.progressLayout.root.visibility =
            if (state != InvestmentState.TRADING && state != InvestmentState.TRADING_WITHOUT_CHART) View.INVISIBLE else View.VISIBLE

        investmentBinding.run {
            listOf(
                investmentAssetName,
                investmentAssetPercents,
                investmentAssetIcon
            ).forEach {
                // The asset name, percent and icon hide while signals are searched and in
                // NOT_VISIBLE. They show in every other state.
                it.visibility =
                    if (state != InvestmentState.SEARCHING_FOR_SIGNALS && state != InvestmentState.NOT_VISIBLE) View.VISIBLE else View.INVISIBLE
            }

            signalsIconInProgress.visibility = if (waitingLoading) View.VISIBLE else View.INVISIBLE
            searchingBySignalsText.visibility = if (waitingLoading) View.VISIBLE else View.INVISIBLE
            progressLayoutSignals.visibility = if (waitingLoading) View.VISIBLE else View.INVISIBLE
            if (waitingLoading) {
                val rotationDuration = progressLayoutSignals.resources.defaultAnimationDuration()
                // Any earlier rotation is cancelled before a new one starts, so repeated
                // SEARCHING_FOR_SIGNALS states never stack animators.
                loadingAnimator?.cancel()
                // Spins the signals progress view one full turn per default animation duration,
                // restarting endlessly at constant speed.
                loadingAnimator = ObjectAnimator.ofFloat(progressLayoutSignals, "rotation", 0f, 360f).apply {
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                    duration = rotationDuration.inWholeMilliseconds
                    interpolator = LinearInterpolator()
                    start()
                }
            } else {
                loadingAnimator?.cancel()
            }
            investmentAssetIconPlaceholderShimmer.run {
                visibility = if (waitingLoading) View.VISIBLE else View.INVISIBLE
                toggleShimmer(this, waitingLoading)
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
