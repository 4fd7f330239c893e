/*
 * Fragment for a trading chart screen with an asset header, the chart, a trade history list and a
 * shimmer placeholder. Its view model comes lazily from provideViewModel, which builds it with
 * viewModelFactory and uses this fragment as the store owner. onViewCreated shows the shimmer,
 * attaches click listeners and chart callbacks, starts an endless animator, and launches
 * coroutines in the view lifecycle scope that copy view-model flows into the binding, the asset
 * row and the history adapter. onDestroyView cancels the animator. Every binding read goes through
 * bindingProvider2.binding with a null check, so these methods work only while the view exists.
 */
package unnamed;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;


import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.core.content.ContextCompat;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.bumptech.glide.Priority;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import kotlin.Unit;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import java.util.concurrent.TimeUnit;

import java.util.Objects;

public final class PlatformChartFragment extends ViewModelBindingFragment<PlatformChartViewModelImpl> {
    public static final int DEFAULT_STATE = 0;

    /**
     * Returned lazily to createViewModelLazy; it is not read until the view model is first needed.
     */
    public final ViewModelFactory viewModelFactory;
    /**
     * Also passed to the base class; the binding and the chart view are read from it.
     */
    public final ChartViewModel bindingProvider2;
    public final BetChartRenderer initLineChartUseCase;
    /**
     * Its onScrolledAwayChanged callback is set in onViewCreated.
     */
    public final ChartStartTimer moveToChartEndUseCase;
    /**
     * Null until the first onViewCreated; each new view replaces it with a fresh animator.
     */
    public ValueAnimator shimmerAnimator;

    static {
        Duration.Companion companion = Duration.Companion;
        DurationKt.toDuration(10, DurationUnit.MILLISECONDS);
    }

    /**
     * super receives binder first; after that, checkNotNullParameter throws for any null argument
     * before any field is set.
     */
    public PlatformChartFragment(
            ViewModelFactory viewModelFactory,
            ChartViewModel binder,
            BetChartRenderer initLineChartUseCase,
            ChartStartTimer moveToChartEndUseCase) {
        super(binder);
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(binder, "bindingProvider");
        Intrinsics.checkNotNullParameter(initLineChartUseCase, "initLineChartUseCase");
        Intrinsics.checkNotNullParameter(moveToChartEndUseCase, "moveToPlatformChartEndUseCase");

        this.viewModelFactory = viewModelFactory;
        this.bindingProvider2 = binder;
        this.initLineChartUseCase = initLineChartUseCase;
        this.moveToChartEndUseCase = moveToChartEndUseCase;
    }


    /**
     * Shows or hides the loading shimmer with an animated layout change.
     */
    public final void setShimmerVisible(boolean visible) {
        // Must come before the visibility change, because beginDelayedTransition records the
        // current layout and animates the changes made after it.
        this.applyChartResources();
        PlatformChartBinding binding = this.bindingProvider2.binding;
        Intrinsics.checkNotNull(binding);
        ShimmerFrameLayout shimmerView = binding.platformChartShimmer;
        Intrinsics.checkNotNullExpressionValue(shimmerView, "");
        // The shimmer animation runs only while the placeholder is visible.
        if (visible) {
            shimmerView.startShimmer();
        } else {
            shimmerView.stopShimmer();
        }
        shimmerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Begins an AutoTransition on the chart container, using the platform's medium animation time,
     * so that the next layout changes under that container animate.
     */
    public final void applyChartResources() {
        Transition styleBuilder = new AutoTransition();
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        styleBuilder.setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime));
        PlatformChartBinding binding = this.bindingProvider2.binding;
        Intrinsics.checkNotNull(binding);
        TransitionManager.beginDelayedTransition(binding.platformChartContainer, styleBuilder);
    }

    @Override
    public final Lazy<PlatformChartViewModelImpl> provideViewModel() {
        // Reads the field only when invoked, so the factory is fetched when the view model is
        // created.
        final class ViewModelFactoryGetter extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return PlatformChartFragment.this.viewModelFactory;
            }

            public ViewModelFactoryGetter() {
                super(0);
            }
        }
        // Owner chain: FragmentOwnerGetter returns this fragment and ViewModelStoreOwnerGetter
        // casts it; the same ownerLazy feeds both the store provider and the extras provider
        // below.
        final Lazy ownerLazy = StrategyFactory.createStrategy(
                3,
                new PlatformChartFragment$ViewModelStoreOwnerGetter(
                        new PlatformChartFragment$FragmentOwnerGetter(this)
                )
        );

        // Nothing is created here; the view model is built on first access to the returned lazy
        // and is keyed by the PlatformChartViewModelImpl class.
        return FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PlatformChartViewModelImpl.class),
                new PlatformChartFragment$ViewModelStoreProvider(ownerLazy),
                new PlatformChartFragment$ViewModelCreationExtrasProvider(ownerLazy),
                new ViewModelFactoryGetter()
        );
    }

    @Override
    public final void onDestroyView() {
        // The animator repeats without end, so cancelling it here is what stops
        // ShimmerUpdateListener once the view is gone; this is done before super tears the view
        // down.
        Animator animator = shimmerAnimator;
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first; the calls below read the binding and the view model through fields
        // that the base class holds.
        super.onViewCreated(view, bundle);
        // The shimmer is the first visible state of each new view.
        setShimmerVisible(true);
        PlatformChartBinding binding = bindingProvider2.binding;
        Intrinsics.checkNotNull(binding);
        binding.assetName.setOnClickListener(new ClickActionListener(this, 7));

        BaseViewModel viewModel1 = viewModel;
        Intrinsics.checkNotNull(viewModel1);
        VisibleFilterFlow visibleFilterFlow = ((PlatformChartViewModelImpl) viewModel1).getVisibleFilter();
        // STARTED is reused by most collectors below; only the trade events collector (RESUMED)
        // and the chart history collector (CREATED) use another state.
        Lifecycle.State state = Lifecycle.State.STARTED;
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        // Collects the visible-filter flow through ChartRepeatOnLifecycle, with this fragment as
        // the receiver.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ChartRepeatOnLifecycle(
                        owner,
                        state,
                        visibleFilterFlow,
                        this
                ).start(continuation));
        ChartDragHandlerBase chartDragHandler = moveToChartEndUseCase;
        VisibilityAction visibilityAction = new VisibilityAction(this);
        // Fails early with NullPointerException rather than at the callback assignment.
        Objects.requireNonNull(chartDragHandler);
        chartDragHandler.onScrolledAwayChanged = visibilityAction;
        BetChartView chartView = bindingProvider2.getChartView();
        ChartSuccessListener chartSuccessListener = new ChartSuccessListener(this);
        ChartErrorListener chartErrorListener = new ChartErrorListener(this);
        // The chart view's success and error callbacks both receive this fragment.
        chartView.setListeners(chartSuccessListener, chartErrorListener);

        // The renderer draws into the same chart view whose listeners were just set.
        initLineChartUseCase.setChart(bindingProvider2.getChartView());
        // Endless one-minute animator driving periodic updates of the fragment
        ValueAnimator animator = ValueAnimator.ofInt(0);
        animator.addUpdateListener(new ShimmerUpdateListener(this));
        animator.setInterpolator(new LinearInterpolator());
        Duration.Companion companion = Duration.Companion;
        // One cycle lasts TimeUnit.MINUTES.toMillis(1), that is 60000 ms.
        ValueAnimator animator1 = (ValueAnimator) animator.setDuration(TimeUnit.MINUTES.toMillis(1));
        // -1 equals ValueAnimator.INFINITE, so the animator restarts until onDestroyView cancels
        // it.
        animator.setRepeatCount(-1);
        // Stored before start so that onDestroyView can reach it.
        shimmerAnimator = animator;
        animator.start();

        PlatformChartBinding binding2 = bindingProvider2.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView root = binding2.platformChartTradeHistoryRecycler;

        BaseViewModel historyViewModel = viewModel;
        Intrinsics.checkNotNull(historyViewModel);
        TradingHistoryExecutorImpl executor = new TradingHistoryExecutorImpl(historyViewModel);
        // The adapter receives an executor built around the view model.
        TradingHistoryAdapter adapter = new TradingHistoryAdapter(executor);
        BaseViewModel viewModel2 = viewModel;
        Intrinsics.checkNotNull(viewModel2);
        SharedFlow flow = ((PlatformChartViewModelImpl) viewModel2).getTradeEvents();
        Lifecycle.State lifecycleState = Lifecycle.State.RESUMED;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // Trade events are collected with launchCollectLatest, and only while the view is at least
        // RESUMED.
        LaunchCollectLatestContinuationKt.launchCollectLatest(this,
                        lifecycleOwner,
                        lifecycleState, flow);
        BaseViewModel viewModel3 = viewModel;
        Intrinsics.checkNotNull(viewModel3);
        HistoryTradesFlow historyTradesFlow = ((PlatformChartViewModelImpl) viewModel3).getHistoryTrades();
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner2, "viewLifecycleOwner");
        // History trades from the view model are fed into the adapter, which is attached to the
        // recycler just below.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PlatformChartTradesCollector(
                        lifecycleOwner2,
                        state,
                        historyTradesFlow, adapter).invoke(continuation));
        root.setAdapter(adapter);
        // LinearLayoutManager lays rows out vertically by default; requireContext throws if the
        // fragment is not attached.
        root.setLayoutManager(new LinearLayoutManager(this.requireContext()));

        // Local copy of the field, captured by the preference collector lambda.
        ChartViewModel bindingProvider2 = this.bindingProvider2;

        BaseViewModel viewModel4 = this.viewModel;
        Intrinsics.checkNotNull(viewModel4);
        StateFlow stateFlow = ((PlatformChartViewModelImpl) viewModel4).getChartHistory();
        // CREATED keeps chart history collected over a longer part of the lifecycle than the
        // STARTED collectors.
        Lifecycle.State lifecycleState2 = Lifecycle.State.CREATED;
        LifecycleOwner lifecycleOwner3 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner3, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PlatformChartHistoryCollector(
                        lifecycleOwner3,
                        lifecycleState2,
                        stateFlow, this
                ).invoke(continuation));
        BaseViewModel viewModel5 = viewModel;
        Intrinsics.checkNotNull(viewModel5);
        StateFlow chartDataFlow = ((PlatformChartViewModelImpl) viewModel5).getPreference();
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner4, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PlatformChartFlowCollector(
                        lifecycleOwner4,
                        state,
                        chartDataFlow, bindingProvider2
                ).collect(continuation));
        PlatformChartBinding binding3 = bindingProvider2.binding;
        Intrinsics.checkNotNull(binding3);
        // Asset row binding shared by the expected-profit, active-bet and remaining-time
        // collectors.
        PlatformChartItemBinding chartItemBinding = binding3.assetLayout;

        BaseViewModel viewModel6 = viewModel;
        Intrinsics.checkNotNull(viewModel6);
        Flow<kotlin.Pair<Boolean, String>> flow3 = ((PlatformChartViewModelImpl) viewModel6).getCurrentExpectedProfit();
        LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner5, "viewLifecycleOwner");
        // Expected profit arrives as a pair of a flag and a text.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PlatformChartFlowCollector5(
                        lifecycleOwner5,
                        state,
                        flow3, chartItemBinding, this
                ).invoke(continuation));
        BaseViewModel viewModel7 = viewModel;
        Intrinsics.checkNotNull(viewModel7);
        StateFlow itemStateFlow = ((PlatformChartViewModelImpl) viewModel7).getActiveBetFlow();
        // The active-bet state flow is wrapped in NotNullFilterFlow before it is collected.
        NotNullFilterFlow notNullFlow = new NotNullFilterFlow(itemStateFlow);
        LifecycleOwner lifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner6, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PlatformChartFlowCollector6(
                        lifecycleOwner6,
                        state,
                        notNullFlow, chartItemBinding
                ).invoke(continuation));
        BaseViewModel viewModel8 = viewModel;
        Intrinsics.checkNotNull(viewModel8);
        RemainingTimeFlow titleFlow = ((PlatformChartViewModelImpl) viewModel8).getRemainingTime();
        LifecycleOwner titleFlowLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(titleFlowLifecycleOwner, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(titleFlowLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PlatformChartFlowCollector7(
                        titleFlowLifecycleOwner, state, titleFlow, chartItemBinding
                ).invoke(continuation));
        PlatformChartBinding binding4 = bindingProvider2.binding;
        // binding4 is the screen binding used by the asset, name, visibility and history title
        // collectors.
        Intrinsics.checkNotNull(binding4);

        BaseViewModel viewModel9 = viewModel;
        Intrinsics.checkNotNull(viewModel9);
        Flow<Asset> assetFlow = ((PlatformChartViewModelImpl) viewModel9).getCurrentAsset();
        LifecycleOwner assetOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(assetOwner, "viewLifecycleOwner");
        // Unlike the other collectors, this one is a plain function call that receives the
        // continuation directly.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(assetOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PlatformChartFlowCollector2Kt.collectPlatformChart(
                        assetOwner, state, assetFlow, binding4, continuation
                ));
        BaseViewModel viewModel10 = viewModel;
        Intrinsics.checkNotNull(viewModel10);
        Flow<String> balanceFlowObj = ((PlatformChartViewModelImpl) viewModel10).getNameWithPercent();
        LifecycleOwner balanceOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(balanceOwner, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(balanceOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PlatformChartFlowCollector3(
                        balanceOwner, state, balanceFlowObj, binding4
                ).invoke(continuation));
        BaseViewModel viewModel11 = this.viewModel;
        Intrinsics.checkNotNull(viewModel11);
        MutableStateFlow loadState = ((PlatformChartViewModelImpl) viewModel11).getHasItemsState();
        BaseViewModel viewModel12 = this.viewModel;
        Intrinsics.checkNotNull(viewModel12);
        Flow hasItemsFlow = ((PlatformChartViewModelImpl) viewModel12).getHistoryState();
        BaseViewModel viewModel13 = this.viewModel;
        Intrinsics.checkNotNull(viewModel13);
        Flow nullCheckFlow = ((PlatformChartViewModelImpl) viewModel13).getHistoryStatus();
        BaseViewModel viewModel14 = this.viewModel;
        Intrinsics.checkNotNull(viewModel14);
        StateFlow dialogStateFlow = ((PlatformChartViewModelImpl) viewModel14).getHistoryDetails();
        BaseViewModel viewModel15 = this.viewModel;
        Intrinsics.checkNotNull(viewModel15);
        StateFlow securedFlow = ((PlatformChartViewModelImpl) viewModel15).isReadyFlag();
        BaseViewModel viewModel16 = this.viewModel;
        Intrinsics.checkNotNull(viewModel16);
        StateFlow platformFlowObj = ((PlatformChartViewModelImpl) viewModel16).getGuide();
        PlatformChartVisibilityUpdater visibilityUpdater = new PlatformChartVisibilityUpdater(this, binding4, null);
        // Six flows feed one CombinedVisibilityFlow, with PlatformChartVisibilityUpdater as its
        // handler.
        Flow[] flows = new Flow[]{loadState, hasItemsFlow, nullCheckFlow, dialogStateFlow, securedFlow, platformFlowObj};
        CombinedVisibilityFlow combinedCollector = new CombinedVisibilityFlow(flows, visibilityUpdater);
        LifecycleOwner visibilityOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(visibilityOwner, "viewLifecycleOwner");
        // Started with launchIn in the view lifecycle scope rather than through a collector that
        // is given a lifecycle state.
        FlowKt.launchIn(combinedCollector, LifecycleOwnerKt.getLifecycleScope(visibilityOwner));
        BaseViewModel viewModel17 = this.viewModel;
        Intrinsics.checkNotNull(viewModel17);
        HistoryTitleFlow historyStateFlow = ((PlatformChartViewModelImpl) viewModel17).getHistoryTitle();
        LifecycleOwner historyTitleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(historyTitleOwner, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(historyTitleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PlatformChartFlowCollector4(
                        historyTitleOwner, state, historyStateFlow, binding4
                ).invoke(continuation));
        PlatformChartBinding binding5 = this.bindingProvider2.binding;
        Intrinsics.checkNotNull(binding5);

        ImageView root2 = binding5.youHaveNotTradesIcon;
        Intrinsics.checkNotNullExpressionValue(root2, "youHaveNotTradesIcon");
        // The empty-history icon is loaded through ImageLoader at normal priority.
        ImageLoader.load(root2, com.iq.bot.R.drawable.ic_you_have_not_trades, Priority.NORMAL);
        binding5.assetLayout.getRoot().setOnClickListener(new ChartClickListener(this, 6));
        binding5.platformChartNoTrades.setOnClickListener(new DialogClickListener(this, 6));
        // The view model is read when the view-all text is clicked, not when the listener is set.
        binding5.platformChartTradeHistoryViewAllText.setOnClickListener(v -> ((PlatformChartViewModelImpl) this.viewModel).navigation.onViewAll());

        PlatformChartItemBinding itemBinding = binding5.assetLayout;
        ImageView iconView = itemBinding.itemPlatformChartIconProgress;
        Intrinsics.checkNotNullExpressionValue(iconView, "itemPlatformChartIconProgress");
        ImageLoader.load(iconView, com.iq.bot.R.drawable.ic_signals_in_progress, Priority.NORMAL);
        // Tints the signal status icon with the surface color, resolved from the fragment's
        // context.
        itemBinding.signalStatus.icon.setImageTintList(ContextCompat.getColorStateList(requireContext(), com.iq.bot.R.color.surface));
        binding5.platformChartMoveToChartEndIcon.setOnClickListener(new ItemClickListener(this, 6));
        // Retry on the trade-history error button calls reloadHistory; the lambda returns
        // Unit.INSTANCE because its function type requires it.
        binding5.platformChartTradeHistoryLoadStateItem.errorButton.setOnClickListener(new ClickListener(this, () -> {
            ((PlatformChartViewModelImpl) this.viewModel).reloadHistory();
            return Unit.INSTANCE;
        }, 3));
    }
}
