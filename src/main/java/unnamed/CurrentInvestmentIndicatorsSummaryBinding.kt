/*
 * Wraps an inflated indicators-summary row. bind looks up the icon and the activate button by id
 * under the given view, then keeps them beside that root view. Callers then reach both through
 * fields instead of finding them by id again.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.iq.bot.R

/**
 * View binding of R.layout.current_investment_indicators_summary: the indicators summary row with
 * its icon and its activate button.
 */
class CurrentInvestmentIndicatorsSummaryBinding(
    private val rootView: View,
    val indicatorsSummaryIconImage: ImageView,
    val indicatorsSummaryActivateButton: TextView,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /**
         * JvmStatic lets Java callers write CurrentInvestmentIndicatorsSummaryBinding.bind(view)
         * without going through Companion.
         */
        @JvmStatic
        fun bind(view: View) = CurrentInvestmentIndicatorsSummaryBinding(
            view,
            view.requireBoundView(R.id.indicators_summary_icon_image),
            view.requireBoundView(R.id.indicators_summary_activate_button),
        )
    }
}
