package unnamed

import android.view.View

/** The view the platform chart's bet marker takes its details from: the chart screen's root. */
class ChartErrorListener(private val fragment: PlatformChartFragment) : () -> View {
    override fun invoke(): View = fragment.bindingProvider2.binding!!.root
}
