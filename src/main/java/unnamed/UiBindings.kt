/*
 * Stateless helpers: Glide image loading and a card stroke animator, binders that fill indicator
 * and strategy view bindings from state objects, precondition checks that throw standard
 * exceptions, and small adapters for Ktor and Coil types. Both binders rely on loadImage and on
 * the ViewBinding.getString extension declared here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import coil.request.ImageResult
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.internal.completeReadHead
import io.ktor.utils.io.core.internal.prepareReadFirstHead
import io.ktor.utils.io.core.internal.prepareReadNextHead
import io.ktor.utils.io.core.prematureEndOfStream
import io.ktor.utils.io.core.readFully
import io.ktor.util.reflect.TypeInfo
import com.iq.bot.R

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

object UiBindings {

    /**
     * Each call inflates and starts a separate animator. The cast throws ClassCastException if the
     * resource defines anything other than a ValueAnimator.
     */
    fun startStrokeAnimation(view: MaterialCardView) {
        (AnimatorInflater.loadAnimator(view.context, R.animator.time_container_stroke_anim) as ValueAnimator)
            .apply {
                addUpdateListener(ViewAnimationUpdater(view, 1))
                start()
            }
    }

    /**
     * True only for a non-null Uri whose scheme is content and whose authority is media; null
     * gives false. JvmStatic exposes the getter to Java as a static method.
     */
    @get:JvmStatic
    val Uri?.isMediaUri: Boolean get() = this != null && "content" == scheme && "media" == authority

    fun loadImage(
        imageView: ImageView,
        imageUrl: String
    ) {
        Glide.with(imageView)
            .load(imageUrl)
            .centerCrop()
            .into(imageView)
    }

    /**
     * Copies exactly _byteCount bytes into sink from offset 0 by walking the input's chain of
     * chunk heads. Example: asking for 10 bytes with heads of 6 and 8 copies 6, then 4, and
     * completes the second head. If the input holds only 6 bytes, the next head is null, 4 bytes
     * remain and prematureEndOfStream(4) is called.
     */
    fun Input.readBytes(
        sink: ByteArray,
        _byteCount: Int
    ) {
        var byteCount = _byteCount
        var offset = 0
        prepareReadFirstHead(1)?.let { firstHead ->
            var head = firstHead
            // once the next head is requested, the current one is no longer completed here
            var release = true
            // If readFully throws, release is still true, so the head being read is completed
            // before the exception propagates.
            try {
                while (true) {
                    val toCopy = minOf(byteCount, head.writePosition - head.readPosition)
                    head.readFully(sink, offset, toCopy)
                    byteCount -= toCopy
                    offset += toCopy
                    if (byteCount <= 0) break
                    release = false
                    head = prepareReadNextHead(head) ?: break
                    release = true
                }
            } finally {
                if (release) completeReadHead(head)
            }
        }
        if (byteCount > 0) prematureEndOfStream(byteCount)
    }

    /**
     * Splits on a literal dot, not a regex, and parses the first two parts as Longs, using 0 for a
     * missing or unparsable part: "10.20" gives (10, 20), "10" gives (10, 0), "a.5" gives (0, 5),
     * "1.2.3" gives (1, 2), and null or blank gives (0, 0).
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
        title.text = state.title
        // When both description and descriptionRes are set, the resource string wins because it is
        // applied second. When neither is set, the view keeps its previous text.
        state.description?.let { rawDescription ->
            description.text = rawDescription
        }
        state.descriptionRes?.let { rawDescriptionRes ->
            description.text = getString(rawDescriptionRes)
        }
        this.illustration.apply {
            UiBindings.loadImage(imageView = this, imageUrl = state.iconUrl)
        }
        this.atLeastLayout.isVisible = false
        this.radioButton.isChecked = state.isSelected
        this.radioButton.isVisible = !state.isNextIconMode
        this.arrowNextButton.isVisible = state.isNextIconMode
        this.lockIcon.isVisible = state.isBlocked
        root.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.surface))
        }
        // The text colors and the showDetails label are set to defaults here, so the summary
        // branch below only has to override them.
        description.setTextColor(
            ContextCompat.getColor(root.context, R.color.textGrey)
        )
        showDetails.text = getString(
            R.string.show_details_text
        )
        showDetails.setTextColor(
            ContextCompat.getColor(root.context, R.color.primary)
        )
        // Shown only when an extended description exists, as text or as a resource, and the row is
        // not in next-icon mode.
        showDetails.isVisible =
            (state.extendedDescription == null && state.extendedDescriptionRes == null).not() && state.isNextIconMode.not()
        // A summary row changes only when it is blocked: it switches to the gradient background,
        // white text and the activate label, and hides its lock icons and radio. An unblocked
        // summary gets no background resource, while every other key gets the activated gradient.
        when (state.key) {
            "summary" -> run {
                if (state.isBlocked.not()) return@run
                root.apply { setBackgroundResource(R.drawable.summary_gradient_background) }
                description.setTextColor(
                    ContextCompat.getColor(root.context, R.color.white)
                )
                showDetails.text = getString(R.string.activate_text)
                showDetails.setTextColor(
                    ContextCompat.getColor(root.context, R.color.white)
                )
                lockIcon2.isVisible = false
                lockIcon.isVisible = false
                radioButton.isVisible = false
            }

            else -> run {
                root.apply { setBackgroundResource(R.drawable.summary_gradient_background_activated) }
            }
        }
    }

    fun StrategySelectionBinding.bindStrategyState(state: StrategyState) {
        // The WITHOUT type hides the at-least text and the risk label, and uses its own
        // description string.
        val isWithoutStrategy = (state.type == StrategyType.WITHOUT)
        this.viewTreatmentStrategy.text = getString(
            state.titleRes
        )
        this.strategySelectionRiskLabel.text = getString(state.details.labelResId)
        this.strategySelectionRiskLabel.setTextColor(ContextCompat.getColor(root.context, state.details.colorResId))
        // The icon resource is set only when iconResId is present; otherwise the icon view is just
        // hidden.
        state.details.iconResId?.let { iconRes ->
            this.strategySelectionRiskIcon.setIconResource(iconRes)
        }
        this.strategySelectionRiskIcon.isVisible =
            state.details.iconResId != null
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
        this.strategySelectionLockIcon.isVisible = state.isLocked
        this.viewDescription.text = when (isWithoutStrategy) {
            true -> getString(R.string.strategy_without_text)
            else -> root.context.getString(
                R.string.recommended_balance_text,
                ""
            )
        }
        this.strategySelectionAtLeast.isVisible =
            isWithoutStrategy.not()
        this.strategySelectionRiskLabel.isVisible =
            isWithoutStrategy.not()
    }

    /**
     * Returns null when the result's drawable is not a BitmapDrawable, for example a vector
     * drawable.
     */
    fun ImageResult.toBitmap(): Bitmap? {
        return (drawable as? BitmapDrawable)?.bitmap
    }

    /**
     * The message is built with toString, so a null errorMessage yields the text "null".
     */
    fun checkArgument(expression: Boolean, errorMessage: Any?) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage.toString())
        }
    }

    /**
     * Zero passes; a negative value throws IllegalArgumentException with no message.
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
     * As in checkArgument, a null errorMessage becomes the text "null", but the exception is
     * NullPointerException; the returned reference is smart-cast to non-null T.
     */
    fun <T : Any> checkNotNull(reference: T?, errorMessage: Any?): T {
        if (reference == null) {
            throw NullPointerException(errorMessage.toString())
        }
        return reference
    }

    /**
     * Unlike checkArgument, the message is passed on unchanged, so it may be null.
     */
    fun checkState(expression: Boolean, errorMessage: String?) {
        if (!expression) {
            throw IllegalStateException(errorMessage)
        }
    }

    /**
     * Resolves through the binding root's context, so it works for any ViewBinding; format
     * arguments are limited to Strings.
     */
    fun ViewBinding.getString(
        @StringRes resId: Int,
        vararg formatArgs: String
    ): String {
        return root.context.getString(resId, *formatArgs)
    }

    /**
     * PublishedApi keeps this internal function callable from public inline functions. The KClass
     * becomes the TypeInfo type, the Java Type its reifiedType, and the optional KType its
     * kotlinType.
     */
    @PublishedApi
    internal fun createTypeToken(
        type: Type,
        classifier: KClass<*>,
        source: KType?
    ): TypeInfo {
        return TypeInfo(type = classifier, reifiedType = type, kotlinType = source)
    }
}
