/*
 * Binds the bet result sheet's layout and its two info rows to typed fields. inflate builds the
 * layout and hands its root to bind. bind looks up each view by id and passes the views to the
 * constructor by position. The opened and closed rows are each bound from their own included view,
 * through the row binding's bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.card.MaterialCardView
import com.iq.bot.R

/**
 * View binding of R.layout.bet_result_dialog (generated in a normal Android build): a closed bet's
 * sheet with its asset, amount, direction, result, duration, open/close rows and its chart card
 * (chart, loading shimmer and the two error containers).
 */
class BetResultDialogBinding(
    private val rootView: View,
    val dialogChartCloseButton: View,
    val dialogChartAssetIcon: ImageView,
    val dialogChartAssetNameAndPercent: TextView,
    val dialogChartBetDurationIcon: ImageView,
    val dialogChartBetDuration: TextView,
    val dialogChartBetAmount: TextView,
    val dialogChartBetDirection: ImageView,
    val dialogChartProfitAmount: TextView,
    val dialogChartIncomeValueText: TextView,
    val dialogChartClosedValue: TextView,
    val dialogTradingHistoryChart: MaterialCardView,
    val dialogChartChart: LineChart,
    val dialogChartLoadingShimmer: ShimmerFrameLayout,
    val dialogChartLoadingPlaceholder: ImageView,
    val dialogChartNetworkErrorViewsContainer: View,
    val dialogChartNoChartErrorViewsContainer: View,
    val dialogChartBetOpenedInfoEntry: BetResultInfoEntryBinding,
    val dialogChartBetClosedInfoEntry: BetResultInfoEntryBinding,
) : androidx.viewbinding.ViewBinding {

    /**
     * This is the view given to bind, which is the inflated layout's root when inflate was used.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BetResultDialogBinding {
            // The layout is inflated with no attachment, so the call returns the layout's own root
            // and not the parent; adding it to the parent is done by hand below.
            val root = inflater.inflate(R.layout.bet_result_dialog, parent, false)
            // With a null parent the root is simply left unattached, even when attaching was asked
            // for.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * The arguments are positional, so their order must match the constructor's parameters.
         * The two info rows use the same child ids, so each is bound from its own row view to find
         * its own children.
         */
        @JvmStatic
        fun bind(view: View): BetResultDialogBinding = BetResultDialogBinding(
            view,
            view.requireBoundView(R.id.dialog_chart_close_button),
            view.requireBoundView(R.id.dialog_chart_asset_icon),
            view.requireBoundView(R.id.dialog_chart_asset_name_and_percent),
            view.requireBoundView(R.id.dialog_chart_bet_duration_icon),
            view.requireBoundView(R.id.dialog_chart_bet_duration),
            view.requireBoundView(R.id.dialog_chart_bet_amount),
            view.requireBoundView(R.id.dialog_chart_bet_direction),
            view.requireBoundView(R.id.dialog_chart_profit_amount),
            view.requireBoundView(R.id.dialog_chart_income_value_text),
            view.requireBoundView(R.id.dialog_chart_closed_value),
            view.requireBoundView(R.id.dialog_trading_history_chart),
            view.requireBoundView(R.id.dialog_chart_chart),
            view.requireBoundView(R.id.dialog_chart_loading_shimmer),
            view.requireBoundView(R.id.dialog_chart_loading_placeholder),
            view.requireBoundView(R.id.dialog_chart_network_error_views_container),
            view.requireBoundView(R.id.dialog_chart_no_chart_error_views_container),
            BetResultInfoEntryBinding.bind(view.requireBoundView(R.id.dialog_chart_bet_opened_info_entry)),
            BetResultInfoEntryBinding.bind(view.requireBoundView(R.id.dialog_chart_bet_closed_info_entry)),
        )
    }
}

/**
 * View binding of R.layout.bet_result_info_entry: one row of the bet result sheet, a time on the
 * left and a price on the right, each under its title.
 */
class BetResultInfoEntryBinding(
    private val rootView: View,
    val leftTitle: TextView,
    val leftValue: TextView,
    val rightTitle: View,
    val rightValue: View,
) : androidx.viewbinding.ViewBinding {

    /**
     * This is the row's view that bind was given.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The right-hand title and value are looked up as plain views, so setting text on them
         * needs a cast to TextView.
         */
        @JvmStatic
        fun bind(view: View) = BetResultInfoEntryBinding(
            view,
            view.requireBoundView(R.id.left_title),
            view.requireBoundView(R.id.left_value),
            view.requireBoundView(R.id.right_title),
            view.requireBoundView(R.id.right_value),
        )
    }
}
