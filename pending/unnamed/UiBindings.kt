package unnamed

import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.iq.bot.R

import java.lang.reflect.Type
import kotlin.reflect.KClass

object UiBindings {

    fun startStrokeAnimation(view: MaterialCardView) {
        (AnimatorInflater.loadAnimator(view.context, R.animator.time_container_stroke_anim) as ValueAnimator)
            .apply {
                addUpdateListener(ViewAnimationUpdater(view, 1))
                start()
            }
    }

    val Uri?.isMediaUri: Boolean get() = this != null && "content" == scheme && "media" == authority

    fun loadImage(
        imageView: ImageView,
        imageUrl: String
    ) {
        Glide.with(imageView)
            .load(imageUrl)
            .i()
            .into(imageView)
    }

    /**
     * Copies _byteCount bytes into sink from offset 0, walking heads in order. It ends in
     * prematureEndOfStream if the source runs out first.
     */
    fun Source.readBytes(
        sink: ByteArray,
        _byteCount: Int
    ) {
        var byteCount = _byteCount
        var offset = 0
        // If no head is available, nothing is copied and the whole count is reported as missing.
        SourceUtils.prepareReadFirstHead(this, 1)?.let { firstHead ->
            var head = firstHead
            // once the next head is requested, the current one is no longer completed here
            var release = true
            try {
                while (true) {
                    // Copies no more than is still requested and no more than this head holds.
                    val toCopy = minOf(byteCount, head.writePosition - head.readPosition)
                    head.copyTo(sink, offset, toCopy)
                    byteCount -= toCopy
                    offset += toCopy
                    if (byteCount <= 0) break
                    release = false
                    head = SourceUtils.prepareReadNextHead(this, head) ?: break
                    release = true
                }
            } finally {
                // Completes only a head this loop still owns.
                if (release) SourceUtils.completeReadHead(this, head)
            }
        }
        if (byteCount > 0) byteCount.prematureEndOfStream()
    }

    /**
     * Splits on "." and missing or unparsable parts become 0. Parts after the second are ignored.
     * E.g. "10.20" gives (10, 20), "7" gives (7, 0), "x.5" gives (0, 5), and null or blank gives
     * (0, 0).
     */
    fun parseRange(range: String?): Pair<Long, Long> {
        return if (range.isNullOrBlank()) Pair(
            first = 0L,
            second = 0L
        )
        else with(range.split(".")) {
            if (size > 1)
                Pair(
                    first = get(index = 0).toLongOrNull() ?: 0L,
                    second = get(index = 1).toLongOrNull() ?: 0L
                )
            else Pair(
                first = get(index = 0).toLongOrNull() ?: 0L,
                second = 0L
            )
        }
    }

    fun IndicatorSelectionBinding.bindIndicatorState(state: Indicator) {
        viewTitle.text = state.e
        state.g?.let { rawDescription ->
            viewDescription.text = rawDescription
        }
        // When both g and h are set, h wins because it is applied last.
        state.h?.let { rawDescriptionRes ->
            viewDescription.text = getString(rawDescriptionRes)
        }
        this.indicatorSelectionIllustration.apply {
            UiBindings.loadImage(imageView = this, imageUrl = state.c)
        }
        this.indicatorSelectionAtLeast.setVisible(isVisible = false)
        this.indicatorSelectionRadioButton.isChecked = state.n
        // The radio button and the arrow are mutually exclusive on p.
        this.indicatorSelectionRadioButton.setVisible(isVisible = !state.p)
        this.indicatorSelectionArrowNextButton.setVisible(isVisible = state.p)
        this.indicatorSelectionLockIcon.setVisible(isVisible = state.o)
        root.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.surface))
        }
        viewDescription.setTextColor(
            ContextCompat.getColor(root.context, R.color.textGrey)
        )
        indicatorShowDetails.text = getString(
            R.string.show_details_text
        )
        indicatorShowDetails.setTextColor(
            ContextCompat.getColor(root.context, R.color.primary)
        )
        // Shown only when j or k is set and p is false.
        indicatorShowDetails.setVisible(
            isVisible = (state.j == null && state.k == null).not() && state.p.not()
        )
        when (state.b) {
            "summary" -> run {
                // With o false, the summary case leaves the base styling above and sets no
                // background at all.
                if (state.o.not()) return@run
                root.apply { setBackgroundResource(R.drawable.summary_gradient_background) }
                viewDescription.setTextColor(
                    ContextCompat.getColor(root.context, R.color.white)
                )
                indicatorShowDetails.text = getString(R.string.activate_text)
                indicatorShowDetails.setTextColor(
                    ContextCompat.getColor(root.context, R.color.white)
                )
                indicatorSelectionLockIcon2.setVisible(isVisible = false)
                indicatorSelectionLockIcon.setVisible(isVisible = false)
                indicatorSelectionRadioButton.setVisible(isVisible = false)
            }

            else -> run {
                root.apply { setBackgroundResource(R.drawable.summary_gradient_background_activated) }
            }
        }
    }

    fun StrategySelectionBinding.bindStrategyState(state: StrategyState) {
        val isWithoutStrategy = (state.type == StrategyType.WITHOUT)
        this.viewTreatmentStrategy.text = getString(
            state.titleRes
        )
        this.strategySelectionRiskLabel.text = getString(state.details.titleRes)
        this.strategySelectionRiskLabel.setTextColor(ContextCompat.getColor(root.context, state.details.colorRes))
        state.details.iconRes?.let { iconRes ->
            this.strategySelectionRiskIcon.setIconResource(iconRes)
        }
        // Hidden when iconRes is null, so the label never shows a stale icon slot.
        this.strategySelectionRiskIcon.setVisible(
            isVisible = state.details.iconRes != null
        )
        this.strategySelectionIllustration.apply {
            background = getDrawable(root.context, state.backgroundRes)
        }
        this.strategySelectionIllustration.apply {
            UiBindings.loadImage(imageView = this, imageUrl = state.illustrationUrl)
        }
        this.strategySelectionAtLeast.text = root.context.getString(
            state.descriptionRes,
            state.descriptionArg
        )
        this.viewRadio.isChecked = state.isSelected
        this.strategySelectionLockIcon.setVisible(isVisible = state.isLocked)
        // recommended_balance_text is always formatted with an empty argument.
        this.viewDescription.text = when (isWithoutStrategy) {
            true -> getString(R.string.strategy_without_text)
            else -> root.context.getString(
                R.string.recommended_balance_text,
                ""
            )
        }
        // For WITHOUT, these views are still filled above but hidden here.
        this.strategySelectionAtLeast.setVisible(
            isVisible = isWithoutStrategy.not()
        )
        this.strategySelectionRiskLabel.setVisible(
            isVisible = isWithoutStrategy.not()
        )
    }

    /**
     * Null when the drawable is missing or is not a BitmapDrawable.
     */
    fun ImageResultHolder.toBitmap(): Bitmap? {
        return (drawable as? BitmapDrawable)?.bitmap
    }

    /**
     * errorMessage goes through toString, so a null message becomes "null".
     */
    fun checkArgument(expression: Boolean, errorMessage: Any?) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage.toString())
        }
    }

    /**
     * Zero is accepted. A negative value throws with no message.
     */
    fun checkNotNegative(value: Int): Int {
        if (value < 0) {
            throw IllegalArgumentException()
        }
        return value
    }

    /**
     * Ensures that `value` is non-negative (that is, `value >= 0`). Returns it
     * if so.
     *
     * @throws IllegalArgumentException if `value` is negative
     */
    fun checkNotNegative(value: Int, errorMessage: String?): Int {
        if (value < 0) {
            throw IllegalArgumentException(errorMessage)
        }
        return value
    }

    /**
     * A null errorMessage becomes the message "null".
     */
    fun <T : Any> checkNotNull(reference: T?, errorMessage: Any?): T {
        if (reference == null) {
            throw NullPointerException(errorMessage.toString())
        }
        return reference
    }

    fun checkState(expression: Boolean, errorMessage: String?) {
        if (!expression) {
            throw IllegalStateException(errorMessage)
        }
    }

    /**
     * Strings in formatArgs are passed on as format arguments to the root's context.
     */
    fun ViewBinding.getString(
        @StringRes resId: Int,
        vararg formatArgs: String
    ): String {
        return root.context.getString(resId, *formatArgs)
    }

    @PublishedApi
    internal fun createTypeToken(
        type: Type?,
        classifier: KClass<*>,
        source: ContentSource?
    ): TypeReference {
        return TypeReference(classifier = classifier, type = type, source = source)
    }
}
