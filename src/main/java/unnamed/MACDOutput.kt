/*
 * Bundles the MACD, signal and histogram arrays from one MACD run as a PriceFetcher.Output, and
 * compares, hashes and prints them by their element values.
 */
package unnamed

import java.util.Arrays

/**
 * Class holding outputs of MACD algorithm.
 *
 * @property outMACD MACD line.
 * @property outSignal signal line
 */
class MACDOutput(
    val outMACD: DoubleArray,
    val outSignal: DoubleArray,
    val outHist: DoubleArray,
) : PriceFetcher.Output {
    /**
     * Arrays compare by reference by default, so contentEquals makes two outputs with identical
     * values equal. The javaClass check also rejects subclasses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MACDOutput

        if (!outMACD.contentEquals(other.outMACD)) return false
        if (!outSignal.contentEquals(other.outSignal)) return false
        if (!outHist.contentEquals(other.outHist)) return false

        return true
    }

    /**
     * Mixes the three content hashes with the factor 31, so outputs that are equal by equals also
     * share a hash code.
     */
    override fun hashCode(): Int {
        var result = outMACD.contentHashCode()
        result = 31 * result + outSignal.contentHashCode()
        result = 31 * result + outHist.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "MACDOutput(outMACD=${outMACD.contentToString()}, " +
                "outSignal=${outSignal.contentToString()}, " +
                "outHist=${outHist.contentToString()})"
    }
}
