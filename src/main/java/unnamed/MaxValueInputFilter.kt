package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects an edit that would make the field's whole number larger than [maxValue] (by default the
 * largest limit the risk-management view model keeps, 999 999 999); text that is not a number is
 * left to the other filters.
 */
class MaxValueInputFilter @JvmOverloads constructor(
    private val maxValue: Long = 999_999_999L,
) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        val value = result.toBigIntegerOrNull() ?: return null
        return if (value > maxValue.toBigInteger()) "" else null
    }
}
