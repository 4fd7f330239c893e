package unnamed

import android.animation.ValueAnimator

/**
 * The platform chart's frame ticker: on every frame of the fragment's endless animator the loading
 * shimmer follows the view model's shimmer state (shown or hidden only when it changes).
 */
class ShimmerUpdateListener(private val fragment: PlatformChartFragment) : ValueAnimator.AnimatorUpdateListener {
    private var shownState: Boolean? = null

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val visible = fragment.viewModel?.shimmerVisible?.value ?: return
        if (fragment.bindingProvider2.binding == null || visible == shownState) return
        shownState = visible
        fragment.setShimmerVisible(visible)
    }
}
