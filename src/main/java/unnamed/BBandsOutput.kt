/*
 * Holds three double arrays, lowOutput, upOutput and middleOutput, as a PriceFetcher.Output, and
 * gives them value semantics by comparing, hashing and printing them by content.
 */
package unnamed

class BBandsOutput(
    val lowOutput: DoubleArray,
    val upOutput: DoubleArray,
    val middleOutput: DoubleArray
) : PriceFetcher.Output {
    /**
     * Arrays compare by identity by default, so contentEquals is used on each one, and the
     * javaClass check means a subclass instance never counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as BBandsOutput
        if (!lowOutput.contentEquals(other.lowOutput)) return false
        if (!upOutput.contentEquals(other.upOutput)) return false
        return middleOutput.contentEquals(other.middleOutput)
    }

    /**
     * Combines the three content hashes with the usual multiplier of 31, so equal contents give
     * equal hashes as equals requires.
     */
    override fun hashCode(): Int {
        var result = lowOutput.contentHashCode()
        result = 31 * result + upOutput.contentHashCode()
        result = 31 * result + middleOutput.contentHashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("BBandsOutput(lowOutput=")
            append(lowOutput.contentToString())
            append(", upOutput=")
            append(upOutput.contentToString())
            append(", middleOutput=")
            append(middleOutput.contentToString())
            append(")")
        }
    }
}
