package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView

/**
 * The running investment's chart, added to the current-investment card while the robot trades.
 * The card gives it what its bet marker needs: how a shown text is selected, and the view the
 * marker's details come from.
 */
class CurrentInvestmentView(context: Context) : BetChartView(context, null) {

    override fun initChart() {
        // Redraws with the data and range the chart holds.
        notifyDataSetChanged()
        invalidate()
    }
}
