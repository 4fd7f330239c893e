/*
 * Holds the display data for one activation step: a title resource with optional resource and
 * string arguments, an index, a percent, duration text and an illustration URL. It has value
 * equality, hashing and a string form over all seven fields.
 */
package unnamed

import androidx.annotation.StringRes

class ActivationStep(
    @StringRes val titleRes: Int,
    val titleArgsRes: List<Int> = emptyList(),
    val titleArgsString: List<String> = emptyList(),
    val index: String,
    val percents: Percent,
    val durationString: String,
    val illustrationUrl: String,
) {
    /**
     * Two steps are equal only when every field matches. Lists compare element by element, and
     * index compares as text, so "01" and "1" differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationStep) return false

        if (titleRes != other.titleRes) return false
        if (titleArgsRes != other.titleArgsRes) return false
        if (titleArgsString != other.titleArgsString) return false
        if (index != other.index) return false
        if (percents != other.percents) return false
        if (durationString != other.durationString) return false
        if (illustrationUrl != other.illustrationUrl) return false

        return true
    }

    /**
     * Starts from titleRes and folds in each field hash with multiplier 31, in the same field
     * order as equals. Equal steps therefore always hash alike.
     */
    override fun hashCode(): Int {
        var result = titleRes
        result = 31 * result + titleArgsRes.hashCode()
        result = 31 * result + titleArgsString.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + percents.hashCode()
        result = 31 * result + durationString.hashCode()
        result = 31 * result + illustrationUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActivationStep(titleRes=$titleRes, titleArgsRes=$titleArgsRes, titleArgsString=$titleArgsString, index=$index, percents=$percents, durationString=$durationString, illustrationUrl=$illustrationUrl)"
    }

}
