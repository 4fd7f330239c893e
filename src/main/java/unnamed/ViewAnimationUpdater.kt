/*
 * Applies each animation frame to a view chosen by mode. Mode 0 sets a chart view's trendbar
 * height ratio from a Float value, and any other mode sets a card's stroke colour from an Int
 * value.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView

class ViewAnimationUpdater(
    private val view: ViewGroup,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(mode) {
            0 -> {
                (view as BetChartView).trendbarHeightRatio = animation.animatedValue as Float
            }

            else -> {
                val card = (view as MaterialCardView)
                card.setStrokeColor(ColorStateList.valueOf(animation.animatedValue as Int))
                // Redraws the card with the new stroke colour.
                card.invalidate()
            }
        }
    }
}
