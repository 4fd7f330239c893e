/*
 * Holds typed references to the views of the current-investment card. inflate builds the layout
 * and passes it to bind. bind casts the root to ConstraintLayout and finds each child by id with
 * requireBoundView, and each of the three included sub-layouts becomes its own binding over the
 * view found under its id. requireBoundView throws when an id has no view below the root, so a
 * layout that lacks any listed view fails at bind time rather than at first use.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.iq.bot.R

/**
 * View binding of R.layout.current_investment (generated in a normal Android build): the robot's
 * running investment card with its asset header, chart container, loaders, progress row, options
 * and the indicators summary.
 */
class CurrentInvestmentBinding(
    private val rootView: ConstraintLayout,
    val materialCardView: MaterialCardView,
    val currentInvestmentCardContainer: ConstraintLayout,
    val investmentAccountType: TextView,
    val investmentBalance: TextView,
    val investmentAssetIcon: ImageView,
    val investmentAssetIconPlaceholder: ImageView,
    val investmentAssetIconPlaceholderShimmer: ShimmerFrameLayout,
    val investmentAssetName: TextView,
    val investmentAssetPercents: TextView,
    val tradingIndicatorText: TextView,
    val chartPlaceholder: ImageView,
    val chartPlaceholderShimmer: ShimmerFrameLayout,
    val signalsIconInProgress: ImageView,
    val progressLayoutSignals: ImageView,
    val searchingBySignalsText: TextView,
    val robotCurrentInvestmentTradingLoadingIndicator: ImageView,
    val robotCurrentInvestmentTradingLoadingIndicatorShimmer: ShimmerFrameLayout,
    val timer: TextView,
    val progressLayout: CurrentInvestmentProgressBinding,
    val tradeChangeText: TextView,
    val showOnChart: TextView,
    val stopTheRobot: TextView,
    val linearTradingOptions: CurrentInvestmentOptionsBinding,
    val gridTradingOptions: CurrentInvestmentOptionsBinding,
    val robotCurrentInvestmentIndicatorsSummary: CurrentInvestmentIndicatorsSummaryBinding,
) : ViewBinding {

    /**
     * Returns the view that bind received, already cast to ConstraintLayout.
     */
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * JvmStatic lets Java call CurrentInvestmentBinding.inflate directly rather than going
         * through Companion.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CurrentInvestmentBinding {
            // The layout is always inflated detached, so the parent, if there is one, only
            // supplies the root's layout parameters; attaching happens by hand on the next line.
            val root = inflater.inflate(R.layout.current_investment, parent, false)
            // With a null parent nothing is attached, even when attachToParent is true, and no
            // error is raised.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * The cast runs first and throws ClassCastException for a non-ConstraintLayout. The
         * lookups then run in argument order, and the first missing id throws a
         * NullPointerException that names its resource.
         */
        @JvmStatic
        fun bind(view: View): CurrentInvestmentBinding = CurrentInvestmentBinding(
            view as ConstraintLayout,
            view.requireBoundView(R.id.material_card_view),
            view.requireBoundView(R.id.current_investment_card_container),
            view.requireBoundView(R.id.investment_account_type),
            view.requireBoundView(R.id.investment_balance),
            view.requireBoundView(R.id.investment_asset_icon),
            view.requireBoundView(R.id.investment_asset_icon_placeholder),
            view.requireBoundView(R.id.investment_asset_icon_placeholder_shimmer),
            view.requireBoundView(R.id.investment_asset_name),
            view.requireBoundView(R.id.investment_asset_percents),
            view.requireBoundView(R.id.trading_indicator_text),
            view.requireBoundView(R.id.chart_placeholder),
            view.requireBoundView(R.id.chart_placeholder_shimmer),
            view.requireBoundView(R.id.signals_icon_in_progress),
            view.requireBoundView(R.id.progress_layout_signals),
            view.requireBoundView(R.id.searching_by_signals_text),
            view.requireBoundView(R.id.robot_current_investment_trading_loading_indicator),
            view.requireBoundView(R.id.robot_current_investment_trading_loading_indicator_shimmer),
            view.requireBoundView(R.id.timer),
            CurrentInvestmentProgressBinding.bind(view.requireBoundView(R.id.progress_layout)),
            view.requireBoundView(R.id.trade_change_text),
            view.requireBoundView(R.id.show_on_chart),
            view.requireBoundView(R.id.stop_the_robot),
            CurrentInvestmentOptionsBinding.bind(view.requireBoundView(R.id.linear_trading_options)),
            CurrentInvestmentOptionsBinding.bind(view.requireBoundView(R.id.grid_trading_options)),
            CurrentInvestmentIndicatorsSummaryBinding.bind(
                view.requireBoundView(R.id.robot_current_investment_indicators_summary)
            ),
        )
    }
}

/** The view with [id] below this one, as a generated binding finds it; a missing one throws. */
internal fun <T : View> View.requireBoundView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
