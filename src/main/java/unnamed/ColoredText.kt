package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.Fragment

/** A part of a text to be shown in the colour [colorRes]. */
data class ColoredText(val text: String, val colorRes: Int)

/**
 * [text] with the first occurrence of each part's text in that part's colour; parts the text
 * does not contain are skipped, the rest keeps the view's colour.
 */
fun colorize(fragment: Fragment, text: String, parts: List<ColoredText>): CharSequence {
    val spannable = SpannableString(text)
    for (part in parts) {
        val start = text.indexOf(part.text)
        if (part.text.isEmpty() || start < 0) continue
        spannable.setSpan(
            ForegroundColorSpan(fragment.getColorCompat(part.colorRes)),
            start,
            start + part.text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}
