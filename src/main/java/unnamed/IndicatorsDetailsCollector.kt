/*
 * Renders each emitted Indicator into the details bottom sheet while the owner's lifecycle is at
 * least the given state. Each time the lifecycle re-enters that state, collection of itemFlow
 * restarts, and it is cancelled when the lifecycle drops below it. Every emission rewrites the
 * whole view: title, icon, illustration, tags, description and the two action buttons. The
 * "summary" key switches to its own icon, a placeholder-backed illustration and a visible bottom
 * card.
 */
package unnamed

import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import com.iq.bot.databinding.IndicatorDetailsItemTagBinding
import kotlinx.coroutines.flow.Flow

class IndicatorsDetailsCollector(
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val itemFlow: Flow<Indicator>,
    private val screen: IndicatorsDetailsBottomSheetDialogFragment,
) {
    /**
     * Returns only once the owner's lifecycle is destroyed, since repeatOnLifecycle suspends until
     * then, so callers should launch it in its own coroutine.
     */
    suspend fun collect() {
        owner.repeatOnLifecycle(lifecycleState) {
            itemFlow.collect { indicator ->

                screen.binding.indicatorDetailsView.apply {
                    val context = root.context

                    indicatorDetailsTitle.text = indicator.title

                    indicatorDetailsBottomCard.isVisible = indicator.key == "summary"
                    if (indicator.key == "summary") {
                        // Keeps the icon's directory but swaps the file name, e.g. "icons/rsi.png"
                        // becomes "icons/signal_true.png"; a URL with no slash keeps its whole
                        // text, giving "rsi.png/signal_true.png".
                        indicatorDetailsIcon.loadImage(indicator.iconUrl.substringBeforeLast('/') + "/signal_true.png")
                    } else {
                        indicatorDetailsIcon.loadImage(indicator.iconUrl)
                    }

                    if (indicator.key == "summary") {
                        ImageLoader.loadUrlWithFallback(
                            target = indicatorDetailsPageIllustration,
                            imageUrl = indicator.illustrationUrl,
                            fallbackResId = R.drawable.ic_indicators_summary_details_placeholder
                        )
                    } else {
                        ImageLoader.loadUrl(indicatorDetailsPageIllustration, indicator.illustrationUrl)
                    }

                    // The summary item never shows the lock, even when it is blocked.
                    indicatorDetailsLockIcon.isVisible = indicator.isBlocked && indicator.key != "summary"

                    // Clearing first stops tags from piling up when the flow emits again or
                    // collection restarts.
                    indicatorDetailsTags.removeAllViews()
                    indicator.tags.forEach { tag ->
                        val view = LayoutInflater.from(indicatorDetailsTags.context).inflate(
                            R.layout.indicator_details_item_tag,
                            indicatorDetailsTags,
                            false
                        )

                        val binding = IndicatorDetailsItemTagBinding.bind(view)
                        // The label comes from the string resource that getTitleRes picks for the
                        // tag, resolved with the root view's context.
                        binding.stepDescriptionText.text = context.getString(TitleResourcesKt.getTitleRes(tag))

                        indicatorDetailsTags.addView(binding.root)
                    }

                    indicatorDetailsDescription.text = indicator.extendedDescription

                    // Applied after the text, so the resource wins when both are set; with
                    // neither, the description is cleared.
                    indicator.extendedDescriptionRes?.let {
                        indicatorDetailsDescription.text = context.getString(it)
                    }
                }

                screen.binding.apply {
                    // isInvisible keeps each button's space, so exactly one of the two shows and
                    // the layout does not shift when the blocked state changes.
                    indicatorDetailsSelectionButton.isInvisible = indicator.isBlocked
                    indicatorDetailsActivationButton.isInvisible = !indicator.isBlocked
                }
            }
        }
    }
}
