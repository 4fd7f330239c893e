/*
 * Drives the robot setup screen: when the view is created it starts lifecycle-bound collectors
 * that route dialog events from the dialogs provider to alert or bottom-sheet presenters, and that
 * turn view-model flows into scrolling and padding changes. animateSectionsIn walks a fixed list
 * of sections. It fades in those whose flow first reports true and hides the rest, then keeps each
 * section in step with later flow values through slide and fade animations. Account selection is
 * switched off while sections are set up or animating and switched back on afterwards.
 * onDestroyView clears the shared tutorial view holders and the part manager.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * All collaborators arrive through the constructor, and the same binding is given to the base
 * class and returned by getBindingProvider.
 */
internal class RobotCommonFragment(
    private val viewModelFactory: ViewModelFactory,
    private val robotPartManager: RobotPartManager,
    private val binding: RobotFragmentBinding,
    private val dialogsProvider: DialogsProvider,
    private val robotDialogPresenter: DialogPair,
    private val inAppTutorialViews: InAppTutorialViews,
) : ViewModelBindingFragment<RobotCommonViewModel>(binding) {
    /**
     * This helper is attached to lifecycleScope and the scroll view in onViewCreated, and
     * onScreenOpened calls launchCheck on the same instance.
     */
    private val collectionJobs = ScrollHelper()

    /**
     * The dimension is read again on every access through requireView, so this throws when the
     * fragment has no view.
     */
    private val separatorHeight: Int
        get() = requireView().resources.getDimension(R.dimen.separator_height).toInt()

    override fun getBindingProvider(): ViewBindingHolder = binding

    override fun provideViewModel() = viewModels<RobotCommonViewModel> { viewModelFactory }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tutorial holders are shared with other code, so they are nulled here to stop them
        // pointing at views from a destroyed layout.
        inAppTutorialViews.highlightView.value = null
        inAppTutorialViews.anchorView.value = null
        inAppTutorialViews.tooltipView.value = null
        inAppTutorialViews.overlayView.value = null
        inAppTutorialViews.scrollView.value = null
        robotPartManager.clear()
    }

    override fun onScreenOpened() {
        collectionJobs.launchCheck()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs in the fragment's lifecycleScope, not the view's, and invokes the continuation
        // object with this fragment on the main dispatcher.
        lifecycleScope.launch(Dispatchers.Main) {
            RobotCommonOnViewCreatedContinuation(this@RobotCommonFragment)()
        }
        val robotViewModel = viewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // The empty collect keeps the flow active for as long as the view lifecycle lasts, and
            // it discards every value.
            robotViewModel.asksConnectionFlow.collect()
        }
        // Posting waits until the view has been laid out, so the scroll to the top is applied
        // after layout.
        view.post { binding.scrollView().scrollTo(0, 0) }
        lifecycleScope.launch {
            // The block runs while the view lifecycle is at least CREATED and is cancelled when
            // the view is destroyed, so dialogs never target a dead view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                dialogsProvider.collect { event ->
                    with(robotDialogPresenter) {
                        // Each known event maps to one presenter call, passing the event's
                        // callbacks along. Some events get an empty trailing lambda, and unmatched
                        // events fall through to else and do nothing.
                        when (event) {
                            is ShowRobotAlreadyRunningAlertEvent -> alertDialogs.showRobotAlreadyRunning()
                            is ShowAssetClosedAlertEvent -> alertDialogs.showAssetClosed(event.assetName)
                            is ShowRealAccountActivationAlertEvent -> alertDialogs.showRealAccountActivation(event.activeBtnCallback)
                            is ShowInsufficientFundsAlertEvent -> alertDialogs.showInsufficientFunds(event.balance, event.minInvestment, event.activeBtnCallback)
                            is ShowMaxProfitSettingLockedEvent -> alertDialogs.showMaxIncomeBlocked(event.activeBtnCallback, event.closingAction)
                            is ShowStopRobotAlertEvent -> alertDialogs.showStopRobot(event.activeBtnCallback, event.passiveBtnCallback)
                            is ShowErrorStartingRobotAlertEvent -> alertDialogs.showRobotStartError(event.reason, event.reasonResId, event.passiveBtnCallback)
                            is ShowTradingUnavailableAlertEvent -> alertDialogs.showTradingUnavailable(event.message)
                            is ShowInfoBottomSheetEvent -> bottomSheetDialogs.showInfo(event.title, event.message, event.imageResId, event.activeBtnText, event.activeBtnCallback)
                            is ShowGeneralErrorAlertEvent -> alertDialogs.showGeneralError()
                            is ShowMaxAmountOnDemoEarnedEvent -> bottomSheetDialogs.showMaxAmountOnDemoSheet(event.coroutineScope, event.earned, event.maximumOnDemo, event.activeBtnCallback) {}
                            is MaximumProfitReachedEvent -> bottomSheetDialogs.showMaxProfitReachedSheet(event.earned, event.profitLimit, event.passiveBtnCallback)
                            is ShowMinInvestmentAlertEvent -> alertDialogs.showMinInvestment(event.minInvestment, event.currency, event.activeBtnCallback)
                            is ShowRiskManagementAlertEvent -> alertDialogs.showRiskManagement(event.stopLoss, event.takeProfit, event.activeBtnCallback, event.passiveBtnCallback)
                            is ShowNoConnectionAlertEvent -> alertDialogs.showNoConnection()
                            is ShowSwitchAccountAlertEvent -> alertDialogs.showSwitchAccount(event.activeBtnCallback, event.passiveBtnCallback)
                            is TradingStoppedDialog -> alertDialogs.showRobotStopped(event.reason, event.messageRes) {}
                            is LoseDemoDialog -> alertDialogs.showInsufficientDemoFunds(event.newDemoBalance) {}
                            is LoseRealDialog -> alertDialogs.showInsufficientFunds(event.activeBtnCallback) {}
                            is PairNotSupportedDialog -> alertDialogs.showPairUnavailable(event.assetName, event.indicatorName, event.activeBtnCallback, event.passiveBtnCallback as (Continuation<Unit>) -> Any?)
                            is StopRobotDialog -> alertDialogs.showRobotStopped("", null, event.activeBtnCallback)
                            is ShowLimitOpenTradesEvent -> alertDialogs.showTradingLimit(event.passiveBtnCallback)
                            is ReachedLimitDialog -> alertDialogs.showTradingLimit {}
                            else -> Unit
                        }
                    }
                }
            }
        }
        val activationFilter = viewModel.activationFilter
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                activationFilter.collect {
                    // Every emission, whatever its value, smoothly scrolls to y = 250.
                    binding.scrollView().smoothScrollTo(0, 250)
                }
            }
        }
        collectionJobs.attach(lifecycleScope, binding.scrollView())
        inAppTutorialViews.scrollView.value = binding.scrollView()
        val tutorialStateFlow = viewModel.tutorialStateFlow
        val tutorialOwner = viewLifecycleOwner
        tutorialOwner.lifecycleScope.launch {
            tutorialOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                tutorialStateFlow.collect {
                    if (it) {
                        // Adding 1000 px of padding at the top pushes the content down by 1000,
                        // and scrollBy(0, 1000) puts the same content back under the viewport. The
                        // extra padding above and below lets the tutorial scroll sections past the
                        // edges.
                        binding.scrollView().updatePadding(top = 1_000, bottom = 1_000)
                        binding.scrollView().scrollBy(0, 1_000)
                    } else {
                        binding.scrollView().updatePadding(top = 0, bottom = 0)
                        // With the padding removed, the view smoothly scrolls to y = 1000 in the
                        // unpadded content.
                        binding.scrollView().smoothScrollTo(0, 1_000)
                    }
                }
            }
        }
        // Both profit-limit drawables are preloaded so they are ready before any sheet that uses
        // them appears.
        ImageLoader.preloadResource(requireContext(), R.drawable.ic_profit_limit_cup)
        ImageLoader.preloadResource(requireContext(), R.drawable.ic_profit_limit_with_activation_moving_cup)
    }

    /**
     * Sections are handled in list order, and each one awaits its flow's first value. A visible
     * section suspends until its 250 ms fade ends before the next is handled, so three initially
     * visible sections take at least 750 ms in all.
     */
    internal suspend fun animateSectionsIn() {
        // The !! throws if the binding has no parts.
        with(binding.parts!!) {
            buildList {
                add(ViewVisibilityState(investmentPart, viewModel.demoModeFlow, null))
                // The third value is the slide distance used when hiding. Dividers pass their
                // separator height, while parts pass null, which becomes 0.
                add(ViewVisibilityState(dividerInvestmentAccount, viewModel.errorFlow, separatorHeight))

                add(ViewVisibilityState(accountSelectionPart, viewModel.realModeVisibleFlow, null))
                add(ViewVisibilityState(dividerAccountOptions, viewModel.loadingFlow, separatorHeight))

                add(ViewVisibilityState(optionsPart, viewModel.accountSelectionVisibleFlow, null))
                add(ViewVisibilityState(assetsPart, viewModel.tradingStartedFlow, null))
                add(ViewVisibilityState(indicatorPart, viewModel.robotPausedFlow, null))
                add(ViewVisibilityState(strategiesPart, viewModel.tutorialShownFlow, null))

                add(ViewVisibilityState(dividerStrategiesRiskManagement, viewModel.finishedFlow, separatorHeight))
                add(ViewVisibilityState(riskManagementPart, viewModel.robotStoppedFlow, null))
                add(ViewVisibilityState(dividerRiskManagementFooter, viewModel.retryFlow, separatorHeight))

                add(ViewVisibilityState(startBtn, viewModel.agreementAcceptedFlow, null))
                add(ViewVisibilityState(realAccountActivationPart, viewModel.realAvailableFlow, null))
                add(ViewVisibilityState(dividerRealAccountActivation, viewModel.selectedFlow, separatorHeight))

                add(ViewVisibilityState(footerPart, viewModel.balanceVisibleState, null))
                add(ViewVisibilityState(dividerUnderFooter, viewModel.connectedFlow, separatorHeight))

                // The last divider uses the larger separator dimension as its hide offset.
                add(ViewVisibilityState(dividerUnderFooterBig, viewModel.demoAvailableFlow, requireView().resources.getDimension(R.dimen.big_separator_height).toInt()))
            }
        }.forEach { (view, visibilityFlow, height) ->
            if (visibilityFlow.first()) addViewWithAnimation(view)
            else {
                // Hidden sections start fully transparent and GONE, but their part is still loaded
                // so its content exists when the section is shown later.
                view.alpha = 0f
                view.visibility = View.GONE
                robotPartManager.loadPart(view.id, childFragmentManager)
            }

            // drop(1) skips the first value of this new collection, because the branch above has
            // already dealt with the initial state.
            val updates = visibilityFlow.drop(1)
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    updates.collect {
                        // The view is only changed on real transitions, so repeated true or false
                        // values are ignored.
                        if (it && !view.isVisible) {
                            viewModel.setAccountSelectionEnabled(false)
                            view.animate().translationY(0f).alpha(1f).withEndAction {
                                viewModel.setAccountSelectionEnabled(true)
                            }.start()

                            // The part is loaded and the view made visible right after the
                            // animation starts, so the animation is seen.
                            robotPartManager.loadPart(view.id, childFragmentManager)
                            view.isVisible = true
                        } else if (!it && view.isVisible) {
                            viewModel.setAccountSelectionEnabled(false)
                            view.animate().translationY((height ?: 0).toFloat()).withEndAction {
                                view.isVisible = false
                                viewModel.setAccountSelectionEnabled(true)
                            }.start()
                        }
                    }
                }
            }
            // Selection is disabled again after each section, and animation end actions may
            // re-enable it in between.
            viewModel.setAccountSelectionEnabled(false)
        }
        // Selection is re-enabled only once every section has been set up.
        viewModel.setAccountSelectionEnabled(true)
    }

    // Suspends until the fade-in animation of the view has finished.
    private suspend fun addViewWithAnimation(view: ViewGroup) {
        // The StateFlow turns the animator's end callback into something a coroutine can suspend
        // on.
        val animationFinishedFlow = MutableStateFlow(false)
        robotPartManager.loadPart(view.id, childFragmentManager)
        view.alpha = 0f
        view
            .animate()
            .alpha(1f)
            .withEndAction {
                animationFinishedFlow.value = true
            }
            .setDuration(animDurationMs.inWholeMilliseconds)
            .start()
        // first { it } resumes once the end action sets the flow to true.
        animationFinishedFlow.first { it }
    }

    companion object {
        /**
         * This 250 ms duration applies only to the initial fade-in; the later show and hide
         * animations use the animator's default duration.
         */
        val animDurationMs = 250.milliseconds
    }
}
