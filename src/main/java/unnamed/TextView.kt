/*
 * Text and view helpers: regex-matched spans that are tappable and styled, a minutes:seconds
 * formatter, and compound drawables loaded off the main thread and set on it.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun linkifySpans(text: CharSequence, highlightedTextList: List<HighlightedText>, context: Context): SpannableString {
    val spannableString = SpannableString(text)
    for (highlightedText in highlightedTextList) {
        // highlightingText is compiled as a regular expression, so its special characters match as
        // patterns rather than literally.
        val matcher = Pattern.compile(highlightedText.highlightingText).matcher(spannableString)
        fun clickableSpan() = object : ClickableSpan() {
            override fun onClick(view: View) {
                // A click arriving while the view is not pressed runs no action, but the view is
                // still redrawn.
                if (view.isPressed) {
                    highlightedText.onClickAction(view)
                }
                view.postInvalidate()
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.setColor(ContextCompat.getColor(context, highlightedText.colorRes))
                textPaint.setUnderlineText(highlightedText.needToUnderlineText)
                val typefaceStyle = highlightedText.typefaceStyle
                if (typefaceStyle != null) {
                    // A null family gives the default typeface in the requested style.
                    textPaint.setTypeface(Typeface.create(null as Typeface?, typefaceStyle))
                }
            }
        }
        while (matcher.find()) {
            // A new span object per match, since setting one span again on a Spannable moves it
            // rather than adding a second range.
            spannableString.setSpan(clickableSpan(), matcher.start(), matcher.end(), 33)
        }
    }
    return spannableString
}

fun linkifyFragmentText(fragment: Fragment, text: CharSequence, highlightedTextList: List<HighlightedText>): SpannableString {
    return linkifySpans(text, highlightedTextList, fragment.requireContext())
}

/**
 * Whole hours are dropped: 3,725,000 ms is 3725 s, 62 minutes and 5 seconds, giving "02:05".
 */
fun formatDuration(milliseconds: Long): String {
    var seconds = milliseconds / 1000
    val minutes = seconds / 60
    seconds %= 60
    val hours = (minutes % 60).toInt()
    val decimalFormat = DecimalFormat("00")
    val duration = StringBuilder().append(decimalFormat.format(hours)).append(":").append(
            decimalFormat.format(seconds.toInt())).toString()
    return FormatUtils.toWesternDigits(duration)
}

/**
 * The link movement method is what lets taps reach the clickable spans.
 */
fun TextView.setLinkedText(text: SpannableString) {
    setText(text)
    setMovementMethod(LinkMovementMethod.getInstance())
}

fun TextView.updateDrawables(scope: CoroutineScope, drawableStart: Int? = null, drawableTop: Int? = null, drawableEnd: Int? = null, drawableBottom: Int? = null) {
    scope.launch(Dispatchers.IO) {
        // Drawables are loaded synchronously here, so this runs off the main thread
        val drawableList = listOf(drawableStart, drawableTop, drawableEnd, drawableBottom).map { drawableRes ->
            if (drawableRes != null) {
                (Glide.with(context).load(drawableRes).dontTransform() as RequestBuilder<Drawable>).submit().get()
            } else {
                null
            }
        }
        // Results keep relative start, top, end, bottom order; a null entry leaves that side
        // without a drawable.
        withContext(Dispatchers.Main) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawableList[0],
                drawableList[1],
                drawableList[2],
                drawableList[3]
            )
        }
    }
}
