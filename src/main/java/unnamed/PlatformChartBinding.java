/*
 * Holds the chart screen's views in final fields, each set once by the constructor. getRoot hands
 * back the scroll view passed as rootView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.feature.graphic.api.charts.PlatformLineChart;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of R.layout.platform_chart_fragment (generated in a normal Android build); ChartViewModel
 * looks the views up and builds it.
 */
public final class PlatformChartBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ImageView assetIcon;
    /**
     * A nested binding for an included layout rather than a view. Its own fields reach the views
     * inside it, as with platformChartTradeHistoryLoadStateItem.
     */
    public final PlatformChartItemBinding assetLayout;
    public final TextView assetName;
    /**
     * PlatformLineChart comes from the graphic feature's chart API, not from the Android
     * framework.
     */
    public final PlatformLineChart chartView;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once. One
     * call therefore shows or hides the whole set, and platformChartTradeHistoryViews works the
     * same way.
     */
    public final Group platformChartActiveTradeViews;
    public final ConstraintLayout platformChartContainer;
    public final View platformChartLowerSeparator;
    public final ImageView platformChartMoveToChartEndIcon;
    public final LinearLayout platformChartNoTrades;
    /**
     * ShimmerFrameLayout draws an animated shimmer over its children; the shimmer is started and
     * stopped on the layout itself.
     */
    public final ShimmerFrameLayout platformChartShimmer;
    public final TradingHistoryLoadStateBinding platformChartTradeHistoryLoadStateItem;
    public final RecyclerView platformChartTradeHistoryRecycler;
    public final TextView platformChartTradeHistoryTitleText;
    public final TextView platformChartTradeHistoryViewAllText;
    public final Group platformChartTradeHistoryViews;
    public final ImageView youHaveNotTradesIcon;

    /**
     * Every argument is stored as given, with no null check. Several parameters share a type
     * (TextView, ImageView, Group), so callers must keep this parameter order; the types alone do
     * not catch a swap.
     */
    public PlatformChartBinding(NestedScrollView rootView, ImageView assetIcon, PlatformChartItemBinding assetLayout,
            TextView assetName, PlatformLineChart chartView, Group platformChartActiveTradeViews,
            ConstraintLayout platformChartContainer, View platformChartLowerSeparator,
            ImageView platformChartMoveToChartEndIcon, LinearLayout platformChartNoTrades,
            ShimmerFrameLayout platformChartShimmer, TradingHistoryLoadStateBinding platformChartTradeHistoryLoadStateItem,
            RecyclerView platformChartTradeHistoryRecycler, TextView platformChartTradeHistoryTitleText,
            TextView platformChartTradeHistoryViewAllText, Group platformChartTradeHistoryViews,
            ImageView youHaveNotTradesIcon) {
        this.rootView = rootView;
        this.assetIcon = assetIcon;
        this.assetLayout = assetLayout;
        this.assetName = assetName;
        this.chartView = chartView;
        this.platformChartActiveTradeViews = platformChartActiveTradeViews;
        this.platformChartContainer = platformChartContainer;
        this.platformChartLowerSeparator = platformChartLowerSeparator;
        this.platformChartMoveToChartEndIcon = platformChartMoveToChartEndIcon;
        this.platformChartNoTrades = platformChartNoTrades;
        this.platformChartShimmer = platformChartShimmer;
        this.platformChartTradeHistoryLoadStateItem = platformChartTradeHistoryLoadStateItem;
        this.platformChartTradeHistoryRecycler = platformChartTradeHistoryRecycler;
        this.platformChartTradeHistoryTitleText = platformChartTradeHistoryTitleText;
        this.platformChartTradeHistoryViewAllText = platformChartTradeHistoryViewAllText;
        this.platformChartTradeHistoryViews = platformChartTradeHistoryViews;
        this.youHaveNotTradesIcon = youHaveNotTradesIcon;
    }

    /**
     * The return type narrows View to NestedScrollView, so callers get the scroll view without a
     * cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
