package unnamed

import android.animation.ValueAnimator
import android.widget.EditText
import com.google.android.material.card.MaterialCardView
import java.util.Currency

/** Draws the eye to the card: its stroke grows to four times its width and back. */
fun MaterialCardView.strokeAnimation() {
    val width = strokeWidth.coerceAtLeast(1)
    ValueAnimator.ofInt(width, width * 4, width).apply {
        duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        addUpdateListener { strokeWidth = it.animatedValue as Int }
        start()
    }
}

/** Sets the text only when it differs, so no change event comes for the same text. */
fun EditText.updateText(text: String) = TaskUtils.setTextIfChanged(this, text)

/** The currency's sign ("$" for USD); a code that is no ISO currency (a demo one) shows as it is. */
fun formatCurrency(code: String): String =
    runCatching { Currency.getInstance(code.uppercase()).symbol }.getOrDefault(code)

