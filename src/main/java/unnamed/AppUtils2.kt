/*
 * Gathers unrelated helpers: attribute id arrays, ByteBuffer copy and slice views, picking kotlinx
 * serializers from runtime values or type info, JSON primitive parsing, modular arithmetic for
 * progression ends, Throwable utilities, and view code for a ViewPager2, an input connection hint
 * and a ranking row. The functions share no state, so no call order applies. serializerForValue
 * and findCollectionSerializer call each other to build serializers for nested lists, sets and
 * maps. coerceInWithStep depends on the private Int positiveMod to keep remainders non-negative.
 */
@file:JvmName("AppUtils2")
@file:OptIn(InternalSerializationApi::class)

package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewParent
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.WithHint
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.RequestManager
import com.iq.bot.R

import io.ktor.http.HeaderValueWithParameters
import io.ktor.util.reflect.TypeInfo

import java.io.PrintWriter
import java.io.StringWriter
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.text.NumberFormat

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

internal val colorAttrs = intArrayOf(
    android.R.attr.color,
    android.R.attr.alpha,
    android.R.attr.lStar,
    R.attr.alpha,
    R.attr.lStar
)

internal val fontProviderAttrs = intArrayOf(
    R.attr.fontProviderAuthority,
    R.attr.fontProviderCerts,
    R.attr.fontProviderFetchStrategy,
    R.attr.fontProviderFetchTimeout,
    R.attr.fontProviderPackage,
    R.attr.fontProviderQuery,
    R.attr.fontProviderSystemFontFamily
)

internal val fontAttrs = intArrayOf(
    android.R.attr.font,
    android.R.attr.fontWeight,
    android.R.attr.fontStyle,
    android.R.attr.ttcIndex,
    android.R.attr.fontVariationSettings,
    R.attr.font,
    R.attr.fontStyle,
    R.attr.fontVariationSettings,
    R.attr.fontWeight,
    R.attr.ttcIndex
)

internal fun HeaderValueWithParameters.parseCharset(): Charset? {
    val charset = parameter("charset") ?: return null

    // Returns null both when there is no charset parameter and when the name is illegal or
    // unsupported, since Charset.forName reports both with IllegalArgumentException subclasses.
    return try {
        Charset.forName(charset)
    } catch (_: IllegalArgumentException) {
        null
    }
}

internal val gradientAttrs = intArrayOf(
    android.R.attr.startColor,
    android.R.attr.endColor,
    android.R.attr.type,
    android.R.attr.centerX,
    android.R.attr.centerY,
    android.R.attr.gradientRadius,
    android.R.attr.tileMode,
    android.R.attr.centerColor,
    android.R.attr.startX,
    android.R.attr.startY,
    android.R.attr.endX,
    android.R.attr.endY
)

/**
 * Copies buffer.remaining() bytes from this buffer, starting at absolute index limit, into buffer
 * at its position, then advances buffer's position; this buffer's own position and limit stay
 * unchanged. For example, limit 4 with 3 bytes free in buffer copies indices 4, 5 and 6.
 */
internal fun ByteBuffer.copyTo(buffer: ByteBuffer, limit: Int) {
    val size = buffer.remaining()

    // The direct array copy needs both backing arrays to be reachable and writable; otherwise a
    // duplicate view bounded to the same range is bulk-put.
    if (hasArray() && !this.isReadOnly && buffer.hasArray() && !buffer.isReadOnly) {
        val sourceOffset = arrayOffset() + limit
        val sourceArray = array()
        val destinationOffset = buffer.position() + buffer.arrayOffset()
        val destinationArray = buffer.array()

        sourceArray.copyInto(destinationArray, destinationOffset, sourceOffset, sourceOffset + size)
        buffer.position(buffer.position() + size)
    } else {
        // The duplicate shares content but has its own position and limit; its limit is set before
        // its position so the new position never lies past the old limit.
        val thisCopy = duplicate()
        thisCopy.limit(limit + size)
        thisCopy.position(limit)
        buffer.put(thisCopy)
    }
}

internal val colorOffsetAttrs = intArrayOf(
    android.R.attr.color,
    android.R.attr.offset
)

/**
 * Picks one element serializer by resolving each non-null element and requiring all of them to
 * share a serial name; listOf(1, null, 2) resolves to the Int serializer and, because a null is
 * present, returns its nullable form.
 */
internal fun findCollectionSerializer(collection: Collection<*>, module: SerializersModule): KSerializer<*> {
    val serializers = collection.filterNotNull().map { serializerForValue(it, module) }
    val distinctSerializers = serializers.distinctBy { it.descriptor.serialName }

    // Mixed element types such as listOf(1, "a") end here with an IllegalStateException from
    // error.
    if (distinctSerializers.size > 1) error("Serializing collections of different element types is not yet supported. Selected serializers: ${distinctSerializers.map { it.descriptor.serialName }}")

    // An empty or all-null collection gets the String serializer as its fallback.
    val selected = distinctSerializers.firstOrNull() ?: String.serializer()
    // A serializer that is already nullable is returned as is, so it is never wrapped twice.
    if (selected.descriptor.isNullable) return selected
    val shouldBeNullable = collection.any { it == null }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    return if (shouldBeNullable) (selected as KSerializer<Any>).nullable else selected
}


/**
 * Lists, sets and maps recurse for their elements, keys and values; any other value tries the
 * module's contextual serializer, then the class's generated one, and finally serializer(), which
 * throws when the class has none.
 */
internal fun serializerForValue(value: Any, module: SerializersModule): KSerializer<*> = when (value) {
    is List<*> -> ListSerializer(findCollectionSerializer(value, module))
    is Array<*> -> value.firstOrNull()?.let { serializerForValue(it, module) } ?: ListSerializer(String.serializer())
    is Set<*> -> SetSerializer(findCollectionSerializer(value, module))
    is Map<*, *> -> MapSerializer(
        findCollectionSerializer(value.keys, module),
        findCollectionSerializer(value.values, module)
    )

    else -> module.getContextual(value::class) ?: value::class.serializerOrNull() ?: value::class.serializer()
}

/**
 * Accepts true or false in any letter case, so "TRUE" gives true; any other content, numbers
 * included, gives null.
 */
internal fun JsonPrimitive.toBooleanOrNull(): Boolean? {
    return when {
        content.equals("true", ignoreCase = true) -> true
        content.equals("false", ignoreCase = true) -> false
        else -> null
    }
}

/**
 * Throws NumberFormatException when content is not a decimal Int, such as "1.5" or an out-of-range
 * number.
 */
internal fun JsonPrimitive.toInt(): Int = Integer.parseInt(content)

/**
 * Here limit is a length: slice(2, 5) returns a view of indices 2 through 6 whose position 0 is
 * index 2. It shares content with this buffer, which keeps its own position and limit because only
 * the duplicate is moved.
 */
internal fun ByteBuffer.slice(position: Int, limit: Int): ByteBuffer {
    val slice = duplicate()
    slice.position(position)
    slice.limit(position + limit)
    return slice.slice()
}

/**
 * Returns the last value a progression from start toward end by step reaches. For start 1, end 10,
 * step 4: 10 mod 4 is 2 and 1 mod 4 is 1, so the result is 10 - 1 = 9, matching 1, 5, 9. An empty
 * progression returns end unchanged.
 */
internal fun coerceInWithStep(start: Int, end: Int, step: Int): Int =
    if (step > 0) {
        if (start < end) {
            end - (end.positiveMod(step) - start.positiveMod(step)).positiveMod(step)
        } else {
            end
        }
    } else if (step < 0) {
        // Mirror case for negative steps: start 10, end 1, step -4 gives 1 + (2 - 1) = 2, matching
        // 10, 6, 2.
        if (start > end) {
            end + (start.positiveMod(-step) - end.positiveMod(-step)).positiveMod(-step)
        } else {
            end
        }
    } else {
        throw IllegalArgumentException("Step is zero.")
    }

/**
 * Writes the trace into a string in the form printStackTrace gives it, causes included.
 */
internal fun Throwable.stackTraceToString(): String {
    return StringWriter().also { stackTrace ->
        val printWriter = PrintWriter(stackTrace).also { printStackTrace(it) }
        // Flushing before toString makes sure all text the PrintWriter buffered has reached the
        // StringWriter.
        printWriter.flush()
    }.toString()
}

/**
 * Kotlin's % keeps the sign of the dividend, so a negative remainder is shifted up by step: -3
 * positiveMod 4 is -3 + 4 = 1.
 */
private fun Int.positiveMod(step: Int): Int {
    val remainder = this % step
    return if (remainder < 0) remainder + step else remainder
}

/** The Long form of positiveMod (LongProgression finds its last element with it). */
internal fun Long.positiveMod(step: Long): Long {
    val remainder = this % step
    return if (remainder < 0) remainder + step else remainder
}

/**
 * A type with type arguments, such as List<String>, is looked up by its full KType so the argument
 * serializers are included; otherwise, or when that lookup finds nothing, the class alone is
 * resolved in the same order as in serializerForValue.
 */
internal fun serializerForTypeInfo(typeInfo: TypeInfo, module: SerializersModule): KSerializer<*> {
    typeInfo.kotlinType?.let { kotlinType ->
        if (kotlinType.arguments.isNotEmpty()) {
            module.serializerOrNull(kotlinType)?.let {
                return it
            }
        }
    }
    return module.getContextual(typeInfo.type) ?: typeInfo.type.serializerOrNull()
    ?: typeInfo.type.serializer()
}

/**
 * Throwable.addSuppressed throws IllegalArgumentException when handed itself, so the same
 * reference is skipped; a different but equal exception is still added.
 */
internal fun Throwable.addSuppressedIfDifferent(exception: Throwable) {
    if (this !== exception) this.addSuppressed(exception)
}

/**
 * Returns the connection unchanged, or null for a null connection without touching info; on the
 * way it may fill info.hintText.
 */
internal fun InputConnection?.isAnyOrNull(info: EditorInfo, view: View): InputConnection? = this?.let {
    // An existing hint is kept; otherwise the nearest WithHint ancestor supplies it.
    if (info.hintText == null) {
        var parent: ViewParent? = view.parent

        // The walk stops at the first WithHint ancestor or when the parent chain leaves the View
        // hierarchy, for example at the view root.
        loop@ while (parent is View) {
            when (parent) {
                is WithHint -> {
                    info.hintText = parent.hint
                    break@loop
                }
            }

            parent = parent.parent
        }
    }

    it
}

internal fun LazyJavaResolverContext.wrapWithAnnotations(annotationsOwner: JavaAnnotationOwner) =
    LazyJavaAnnotations(this, annotationsOwner, false)

/**
 * Animates from 0 to the pixel distance to the target page; going from page 1 to page 3 on a
 * 1080-pixel-wide pager gives 2 * 1080 = 2160, and a lower target gives a negative distance.
 */
internal fun ViewPager2.animateToPage(position: Int) {
    val interpolator = AccelerateDecelerateInterpolator()

    val currentTranslationX = (position - currentItem) * width
    val previousValue = MutableInt()
    val animator = ValueAnimator.ofInt(0, currentTranslationX)
    animator.addUpdateListener(PageScrollAnimatorListener(previousValue, this))
    animator.addListener(FakeDragListener(this))
    animator.addListener(PagerAnimatorListener(this))
    animator.interpolator = interpolator
    animator.duration = 700L
    animator.start()
}

/**
 * Fills one ranking row; rank, deal count and profit are formatted for the locale and then passed
 * through FormatUtils.toWesternDigits.
 */
internal fun bindRankingItem(binding: RatingItemBinding, item: RatingItem, imageRequest: RequestManager, context: Context) = with(binding) {
    imageRequest.load(item.countryFlagUrl)
        .placeholder(R.drawable.ic_unknown_country_icon)
        .into(ratingItemCountryFlag)

    // An empty nickname falls back to the demo trader string.
    ratingItemNicknameText.text = item.nickname.takeIf(String::isNotEmpty)
        ?: root.resources.getString(R.string.trader_demo_text)

    ratingItemTopPositionText.text = NumberFormat.getInstance().format(item.rank).let(FormatUtils::toWesternDigits)
    ratingItemDealsText.text = SpannableStringBuilder().also {
        val color = ForegroundColorSpan(context.getColor(R.color.textGrey))
        // start is taken before the append so only the label and its trailing space turn grey;
        // SPAN_INCLUSIVE_EXCLUSIVE keeps the deal count appended afterwards uncoloured.
        val start = it.length
        it.append("${context.getString(R.string.deals_highlighting_text)} ")
        it.setSpan(color, start, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }.append(NumberFormat.getInstance().format(item.deals).let(FormatUtils::toWesternDigits))

    ratingItemProfitText.text = item.profit.toInt().formatPrice("USD").let(FormatUtils::toWesternDigits)
    // Ranks 1 to 3 get their own badge and every other rank the top-10 one, but the badge is
    // visible only for rank 10 or lower, so rank 25 loads the top-10 icon into a hidden view.
    val badgeIconRes = when (item.rank) {
        1 -> R.drawable.ic_account_rating_badge_top_1
        2 -> R.drawable.ic_account_rating_badge_top_2
        3 -> R.drawable.ic_account_rating_badge_top_3
        else -> R.drawable.ic_account_rating_badge_top_10
    }
    ratingItemTopPositionBadgeImage.isVisible = item.rank <= 10
    ratingItemTopPositionBadgeImage.loadAsBitmap(badgeIconRes)
}

/**
 * Same arithmetic as Long.positiveMod: nonNegativeMod(-7, 3) gives -1 + 3 = 2.
 */
internal fun nonNegativeMod(value: Long, divisor: Long): Long {
    val remainder = value % divisor
    return if (remainder < 0L) remainder + divisor else remainder
}

/**
 * Relies on the pager's first child being its RecyclerView; the cast throws ClassCastException
 * otherwise.
 */
internal fun ViewPager2.disableOverScroll() {
    (getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
}
