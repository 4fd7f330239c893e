package unnamed

import android.widget.TextView

/** The platform chart's bet marker shows a text: it is selected (so a long text scrolls), as the robot's card does. */
class ChartSuccessListener(private val fragment: PlatformChartFragment) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.isSelected = true
    }
}
