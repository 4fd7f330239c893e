package unnamed

import android.content.Context
import androidx.constraintlayout.widget.ConstraintSet
import com.iq.bot.R

/**
 * Places the chart view in the current-investment card: across the card's width, from below the
 * asset header down to the progress row.
 */
class ChartLayoutSetup(private val chart: CurrentInvestmentView, private val context: Context) {

    fun chartLayout(set: ConstraintSet) {
        val margin = context.resources.getDimensionPixelSize(R.dimen.current_investment_chart_margin)
        set.connect(chart.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin)
        set.connect(chart.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin)
        set.connect(chart.id, ConstraintSet.TOP, R.id.investment_asset_icon, ConstraintSet.BOTTOM, margin)
        set.connect(chart.id, ConstraintSet.BOTTOM, R.id.progress_layout, ConstraintSet.TOP, margin)
    }
}
