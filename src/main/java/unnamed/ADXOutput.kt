/*
 * Holds three DoubleArray series as a PriceFetcher.Output, with equality, hashing and text form
 * based on array contents rather than array references. Each array defaults to a single zero
 * element.
 */
package unnamed

class ADXOutput(
    val adx: DoubleArray = DoubleArray(1),
    val adxPos: DoubleArray = DoubleArray(1),
    val adxNeg: DoubleArray = DoubleArray(1),
) : PriceFetcher.Output {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals an ADXOutput.
        if (javaClass != other?.javaClass) return false

        other as ADXOutput

        if (!adx.contentEquals(other.adx)) return false
        if (!adxPos.contentEquals(other.adxPos)) return false
        if (!adxNeg.contentEquals(other.adxNeg)) return false

        return true
    }

    /**
     * Combines the three content hashes in the same order that equals compares them, so equal
     * outputs hash equally.
     */
    override fun hashCode(): Int {
        var result = adx.contentHashCode()
        result = 31 * result + adxPos.contentHashCode()
        result = 31 * result + adxNeg.contentHashCode()
        return result
    }

    override fun toString() = buildString {
        append("ADXOutput(")
        append("adx=${adx.contentToString()}, ")
        append("adxPos=${adxPos.contentToString()}, ")
        append("adxNeg=${adxNeg.contentToString()}")
        append(")")
    }
}
