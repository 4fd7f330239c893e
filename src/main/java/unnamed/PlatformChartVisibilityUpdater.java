/*
 * Coroutine lambda that turns six boolean flags into the visibility of the chart screen's trade
 * sections and asset header. Each invoke call builds a new instance, unboxes the flags into its
 * fields and runs invokeSuspend straight away. invokeSuspend first calls applyChartResources on
 * the fragment, then sets each view to VISIBLE (0), INVISIBLE (4) or GONE (8) from the flags. It
 * reads views through its own binding and also through the fragment's bindingProvider2 binding,
 * which must not be null at that moment.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function7;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Iterator;

/**
 * Seven-argument lambda: six flag values, with the continuation passed last.
 */
@DebugMetadata(c = "com.telvevo.feature.platform.impl.platform.chart.PlatformChartFragment$initFlowCollectors$1$3", f = "PlatformChartFragment.kt", l = {}, m = "invokeSuspend")
public final class PlatformChartVisibilityUpdater extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    // Flags copied from the latest invoke call; they live only on the per-call instance.
    public boolean hasActiveTrades;
    public boolean hasTradeHistory;
    public boolean hasError;
    public boolean isLoading;
    public boolean hasViewAll;
    public boolean isHidden;
    public final PlatformChartFragment fragment;
    public final PlatformChartBinding binding;

    public PlatformChartVisibilityUpdater(PlatformChartFragment platformChartFragment, PlatformChartBinding platformChartBinding, Continuation<? super PlatformChartVisibilityUpdater> continuation) {
        super(7, (Continuation) continuation);
        this.fragment = platformChartFragment;
        this.binding = platformChartBinding;
    }

    @Override
    public final Object invoke(Object activeTrades, Object tradeHistory, Object error, Object loading, Object viewAll, Object hidden, Object continuation) {
        // The casts unbox each argument, so a null or non-Boolean flag throws before any view
        // changes.
        PlatformChartVisibilityUpdater platformChartVisibilityUpdater = new PlatformChartVisibilityUpdater(this.fragment, this.binding, (Continuation) continuation);
        platformChartVisibilityUpdater.hasActiveTrades = (Boolean) activeTrades;
        platformChartVisibilityUpdater.hasTradeHistory = (Boolean) tradeHistory;
        platformChartVisibilityUpdater.hasError = (Boolean) error;
        platformChartVisibilityUpdater.isLoading = (Boolean) loading;
        platformChartVisibilityUpdater.hasViewAll = (Boolean) viewAll;
        platformChartVisibilityUpdater.isHidden = (Boolean) hidden;
        return platformChartVisibilityUpdater.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean hasActiveTrades = this.hasActiveTrades;
        boolean hasTradeHistory = this.hasTradeHistory;
        boolean hasError = this.hasError;
        boolean isLoading = this.isLoading;
        boolean hasViewAll = this.hasViewAll;
        boolean isHidden = this.isHidden;
        this.fragment.applyChartResources();
        // Any history state (loaded, failed or loading) is present.
        boolean hasHistoryState = hasError || hasTradeHistory || isLoading;
        // Only loading, with neither history nor error yet.
        boolean loadingOnly = !hasTradeHistory && !hasError && isLoading;
        Group platformChartActiveTradeViews = this.binding.platformChartActiveTradeViews;
        Intrinsics.checkNotNullExpressionValue(platformChartActiveTradeViews, "platformChartActiveTradeViews");
        // The active trades and trade history groups follow their flags directly and are GONE
        // otherwise.
        platformChartActiveTradeViews.setVisibility(hasActiveTrades ? 0 : 8);
        Group platformChartTradeHistoryViews = this.binding.platformChartTradeHistoryViews;
        Intrinsics.checkNotNullExpressionValue(platformChartTradeHistoryViews, "platformChartTradeHistoryViews");
        platformChartTradeHistoryViews.setVisibility(hasTradeHistory ? 0 : 8);
        View platformChartTradeHistoryTitleText = this.binding.platformChartTradeHistoryTitleText;
        Intrinsics.checkNotNullExpressionValue(platformChartTradeHistoryTitleText, "platformChartTradeHistoryTitleText");
        // The two derived flags reduce to hasTradeHistory || hasError. The title therefore shows
        // for loaded history or an error, but not while only loading.
        platformChartTradeHistoryTitleText.setVisibility((hasHistoryState && !loadingOnly) ? 0 : 8);
        View platformChartLowerSeparator = this.binding.platformChartLowerSeparator;
        Intrinsics.checkNotNullExpressionValue(platformChartLowerSeparator, "platformChartLowerSeparator");
        // The separator appears only when there are active trades and some history state below
        // them.
        platformChartLowerSeparator.setVisibility((hasActiveTrades && hasHistoryState) ? 0 : 8);
        View platformChartNoTrades = this.binding.platformChartNoTrades;
        Intrinsics.checkNotNullExpressionValue(platformChartNoTrades, "platformChartNoTrades");
        // The empty message shows only when there are no active trades and no history, error or
        // loading state.
        platformChartNoTrades.setVisibility((!hasActiveTrades && !hasHistoryState) ? 0 : 8);
        ConstraintLayout root = (ConstraintLayout) this.binding.platformChartTradeHistoryLoadStateItem.root;
        Intrinsics.checkNotNullExpressionValue(root, "platformChartTradeHistoryLoadStateItem.root");
        // The load-state box shows when there is an error or a load but no history yet. For
        // example, an error with no history shows it, while loading on top of existing history
        // hides it.
        root.setVisibility((!hasError && !isLoading || hasTradeHistory) ? 8 : 0);
        Group tradingHistoryErrorGroup = (Group) this.binding.platformChartTradeHistoryLoadStateItem.errorGroup;
        Intrinsics.checkNotNullExpressionValue(tradingHistoryErrorGroup, "platformChartTradeHistor\u2026.tradingHistoryErrorGroup");
        // A reload in progress hides the error: hasError together with isLoading gives GONE,
        // leaving only the progress bar.
        tradingHistoryErrorGroup.setVisibility((hasError && !isLoading) ? 0 : 8);
        CircularProgressIndicator platformChartTradeHistoryLoadStateProgressBar = (CircularProgressIndicator) this.binding.platformChartTradeHistoryLoadStateItem.progressView;
        Intrinsics.checkNotNullExpressionValue(platformChartTradeHistoryLoadStateProgressBar, "platformChartTradeHistor\u2026storyLoadStateProgressBar");
        // The progress bar shows whenever a load is in progress; its container decides whether
        // it is seen.
        platformChartTradeHistoryLoadStateProgressBar.setVisibility(isLoading ? 0 : 8);
        View platformChartTradeHistoryViewAllText = this.binding.platformChartTradeHistoryViewAllText;
        Intrinsics.checkNotNullExpressionValue(platformChartTradeHistoryViewAllText, "platformChartTradeHistoryViewAllText");
        platformChartTradeHistoryViewAllText.setVisibility(hasViewAll ? 0 : 8);
        // The asset header is reached through the fragment's provider binding, and checkNotNull
        // throws if that binding has been cleared.
        PlatformChartBinding chartBinding = this.fragment.bindingProvider2.binding;
        Intrinsics.checkNotNull(chartBinding);
        PlatformChartItemBinding itemPlatformChart = chartBinding.assetLayout;
        View signalsProgress = itemPlatformChart.itemPlatformChartSignalsProgress.getRoot();
        Intrinsics.checkNotNullExpressionValue(signalsProgress, "itemPlatformChartSignalsProgress.root");
        View iconProgress = itemPlatformChart.itemPlatformChartIconProgress;
        Intrinsics.checkNotNullExpressionValue(iconProgress, "itemPlatformChartIconProgress");
        View signalsTitle = itemPlatformChart.itemPlatformChartSignalsTitle;
        Intrinsics.checkNotNullExpressionValue(signalsTitle, "itemPlatformChartSignalsTitle");
        // The signal progress views and the asset details swap places. With isHidden, the signal
        // views are VISIBLE and the details INVISIBLE; otherwise it is the reverse. INVISIBLE
        // keeps their layout space, so the header does not shift.
        Iterator it = CollectionsKt.listOf(new View[]{signalsProgress, iconProgress, signalsTitle}).iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(isHidden ? 0 : 4);
        }
        PlatformChartBinding chartBinding2 = this.fragment.bindingProvider2.binding;
        Intrinsics.checkNotNull(chartBinding2);
        PlatformChartItemBinding itemPlatformChart2 = chartBinding2.assetLayout;
        View assetIcon = itemPlatformChart2.assetIcon;
        Intrinsics.checkNotNullExpressionValue(assetIcon, "assetIcon");
        View assetName = itemPlatformChart2.assetName;
        Intrinsics.checkNotNullExpressionValue(assetName, "assetName");
        View timeToEnd = itemPlatformChart2.timeToEnd;
        Intrinsics.checkNotNullExpressionValue(timeToEnd, "timeToEnd");
        View directionIcon = itemPlatformChart2.directionIcon;
        Intrinsics.checkNotNullExpressionValue(directionIcon, "directionIcon");
        View betAmount = itemPlatformChart2.betAmount;
        Intrinsics.checkNotNullExpressionValue(betAmount, "betAmount");
        View expectedProfit = itemPlatformChart2.expectedProfit;
        Intrinsics.checkNotNullExpressionValue(expectedProfit, "expectedProfit");
        View timerIcon = itemPlatformChart2.timerIcon;
        Intrinsics.checkNotNullExpressionValue(timerIcon, "timerIcon");
        // This loop applies the inverse of the rule in the loop above, so for either value of
        // isHidden exactly one of the two groups is visible.
        Iterator it2 = CollectionsKt.listOf(new View[]{assetIcon, assetName, timeToEnd, directionIcon, betAmount, expectedProfit, timerIcon}).iterator();
        while (it2.hasNext()) {
            ((View) it2.next()).setVisibility(isHidden ? 4 : 0);
        }
        return Unit.INSTANCE;
    }
}
