package unnamed

import android.animation.ValueAnimator

/**
 * The platform chart's frame ticker: on every frame of the fragment's endless animator the chart
 * takes its newest point and the loading shimmer follows the view model's shimmer state (shown or
 * hidden only when it changes).
 */
class ShimmerUpdateListener(private val fragment: PlatformChartFragment) : ValueAnimator.AnimatorUpdateListener {
    private var shownState: Boolean? = null

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val viewModel = fragment.viewModel ?: return
        // The chart's newest point is the smoothed current position, once a chart time is chosen
        // (in milliseconds, as the renderer's grid and window take it); it is drawn once the history is in.
        val duration = viewModel.preference.value.inWholeMilliseconds
        if (fragment.bindingProvider2.binding != null && duration > 0) {
            fragment.initLineChartUseCase.onNewCandle(
                viewModel.chartBetProvider.currentChartPositionProvider.smoothCandle(), duration, duration,
                CurrentBetFunction(viewModel) as () -> ProfitData?, { viewModel.chartHistory.value is ChartLoadState.Loaded },
            )
        }
        val visible = viewModel.shimmerVisible.value
        if (fragment.bindingProvider2.binding == null || visible == shownState) return
        shownState = visible
        fragment.setShimmerVisible(visible)
    }
}
