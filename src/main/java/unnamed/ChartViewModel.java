/*
 * Inflates the platform chart screen, looks up each child view it needs by id and packs them into
 * one PlatformChartBinding held in the binding field. createView must run first: getChartView
 * reads the chart from that binding and destroy drops it, so getChartView only works between a
 * createView call and the next destroy. If any expected child is absent, createView throws instead
 * of returning a partial binding, and the error names the resource of the first view that was not
 * found.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.common.feature.graphic.api.charts.PlatformLineChart;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.iq.bot.R;

public final class ChartViewModel implements ViewBindingHolder {

    /**
     * Null before createView and after destroy; it is assigned only once every lookup in
     * createView has succeeded, so it never holds a binding with missing views.
     */
    public PlatformChartBinding binding;

    /**
     * Returns the chart view stored in the current binding rather than searching the view tree
     * again.
     */
    public final PlatformLineChart getChartView() {
        PlatformChartBinding bindingProvider = this.binding;
        // Throws a NullPointerException when the binding is null, that is when called before
        // createView or after destroy.
        Intrinsics.checkNotNull(bindingProvider);
        PlatformLineChart chartView = bindingProvider.chartView;
        return chartView;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // Rejects a null inflater before any inflation is attempted.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters; the inflated
        // tree is returned to the caller and is not added to the container here.
        View rootView = inflater.inflate(
                R.layout.platform_chart_fragment,
                container,
                false
        );
        // id is set before each lookup and left unchanged on failure, so when a lookup returns
        // null the nested checks fall through with id still naming that view. For example, if
        // asset_icon is missing, id is R.id.asset_icon when control reaches the error message, and
        // the message reports that resource.
        int id = R.id.active_trade;
        // Each findChildViewById searches the descendants of rootView for the id; a null result
        // skips every later lookup and leads to the exception at the end.
        TextView activeTrade = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (activeTrade != null) {
            id = R.id.asset_card;
            MaterialCardView assetCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (assetCard != null) {
                id = R.id.asset_icon;
                ImageView assetIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (assetIcon != null) {
                    id = R.id.asset_layout;
                    View assetLayout = ViewBindings.findChildViewById(rootView, id);
                    if (assetLayout != null) {
                        // The asset_layout child is passed to PlatformChartItemBinding.bind, so
                        // the binding stores that nested binding instead of the raw view.
                        PlatformChartItemBinding platformChartItemBinding = PlatformChartItemBinding.bind(
                                assetLayout);
                        id = R.id.asset_name;
                        // The asset_name text view is held under the name sdk and passed to the
                        // binding in that position.
                        TextView sdk = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (sdk != null) {
                            id = R.id.chart_view;
                            // This is the view that getChartView later returns through the
                            // binding.
                            PlatformLineChart chartView = (PlatformLineChart) ViewBindings.findChildViewById(rootView, id);
                            if (chartView != null) {
                                id = R.id.platform_chart_active_trade_views;
                                // A constraint-layout Group lets the views it references be shown
                                // or hidden together.
                                Group activeTradeViews = (Group) ViewBindings.findChildViewById(rootView, id);
                                if (activeTradeViews != null) {
                                    id = R.id.platform_chart_container;
                                    ConstraintLayout chartContainer = (ConstraintLayout) ViewBindings.findChildViewById(
                                            rootView,
                                            id
                                    );
                                    if (chartContainer != null) {
                                        id = R.id.platform_chart_lower_separator;
                                        View lowerSeparator = ViewBindings.findChildViewById(rootView, id);
                                        if (lowerSeparator != null) {
                                            id = R.id.platform_chart_move_to_chart_end_icon;
                                            ImageView chartIconCopy = (ImageView) ViewBindings.findChildViewById(
                                                    rootView,
                                                    id
                                            );
                                            if (chartIconCopy != null) {
                                                id = R.id.platform_chart_no_trades;
                                                LinearLayout chartEmptyView = (LinearLayout) ViewBindings.findChildViewById(
                                                        rootView,
                                                        id
                                                );
                                                if (chartEmptyView != null) {
                                                    id = R.id.platform_chart_shimmer;
                                                    // ShimmerFrameLayout is the shimmer library's
                                                    // animated placeholder container.
                                                    ShimmerFrameLayout chartPlaceholderView = (ShimmerFrameLayout) ViewBindings.findChildViewById(
                                                            rootView,
                                                            id
                                                    );
                                                    if (chartPlaceholderView != null) {
                                                        id = R.id.platform_chart_trade_history_load_state_item;
                                                        View historyLoadingProgressLayout = ViewBindings.findChildViewById(
                                                                rootView,
                                                                id
                                                        );
                                                        if (historyLoadingProgressLayout != null) {
                                                            // Like asset_layout, the load-state item is kept as
                                                            // its own nested TradingHistoryLoadStateBinding.
                                                            TradingHistoryLoadStateBinding tradingHistoryLoadStateBinding = TradingHistoryLoadStateBinding.bind(
                                                                    historyLoadingProgressLayout);
                                                            id = R.id.platform_chart_trade_history_recycler;
                                                            RecyclerView tradingHistoryRecycler = (RecyclerView) ViewBindings.findChildViewById(
                                                                    rootView,
                                                                    id
                                                            );
                                                            if (tradingHistoryRecycler != null) {
                                                                id = R.id.platform_chart_trade_history_title_text;
                                                                TextView tradingHistoryTitle = (TextView) ViewBindings.findChildViewById(
                                                                        rootView,
                                                                        id
                                                                );
                                                                if (tradingHistoryTitle != null) {
                                                                    id = R.id.platform_chart_trade_history_view_all_text;
                                                                    TextView viewAllButton = (TextView) ViewBindings.findChildViewById(
                                                                            rootView,
                                                                            id
                                                                    );
                                                                    if (viewAllButton != null) {
                                                                        id = R.id.platform_chart_trade_history_views;
                                                                        Group tradingHistoryViews = (Group) ViewBindings.findChildViewById(
                                                                                rootView,
                                                                                id
                                                                        );
                                                                        if (tradingHistoryViews != null) {
                                                                            id = R.id.platform_chart_upper_separator;
                                                                            View upperSeparator = ViewBindings.findChildViewById(
                                                                                    rootView,
                                                                                    id
                                                                            );
                                                                            if (upperSeparator != null) {
                                                                                id = R.id.you_have_not_trades_icon;
                                                                                ImageView iconCirclePlus = (ImageView) ViewBindings.findChildViewById(
                                                                                        rootView,
                                                                                        id
                                                                                );
                                                                                if (iconCirclePlus != null) {
                                                                                    id = R.id.you_have_not_trades_text;
                                                                                    TextView iconText = (TextView) ViewBindings.findChildViewById(
                                                                                            rootView,
                                                                                            id
                                                                                    );
                                                                                    if (iconText != null) {
                                                                                        // The cast requires the layout's root to be a
                                                                                        // NestedScrollView; any other root type throws
                                                                                        // ClassCastException here, after all lookups have
                                                                                        // passed.
                                                                                        NestedScrollView rootView2 = (NestedScrollView) rootView;
                                                                                        // Argument order must match the PlatformChartBinding
                                                                                        // constructor; several arguments share a type such
                                                                                        // as View, TextView, ImageView or Group, so a swap
                                                                                        // among those would still compile and bind the wrong
                                                                                        // view.
                                                                                        binding = new PlatformChartBinding(rootView2,
                                                                                                assetIcon, platformChartItemBinding, sdk, chartView,
                                                                                                activeTradeViews, chartContainer, lowerSeparator, chartIconCopy,
                                                                                                chartEmptyView, chartPlaceholderView, tradingHistoryLoadStateBinding,
                                                                                                tradingHistoryRecycler, tradingHistoryTitle, viewAllButton,
                                                                                                tradingHistoryViews, iconCirclePlus);
                                                                                        // The returned root is the same instance stored in
                                                                                        // the binding, so the caller attaches exactly the
                                                                                        // tree the binding refers to.
                                                                                        return rootView2;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // binding is not assigned on this path, so it keeps whatever value it had before the call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void destroy() {
        // Drops the binding and with it the references to every bound view; later getChartView
        // calls fail until createView runs again.
        this.binding = null;
    }
}
