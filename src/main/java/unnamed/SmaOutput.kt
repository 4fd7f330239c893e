/*
 * Holds two DoubleArrays of one fixed length, slow and fast, as a PriceFetcher output, with
 * equality, hashing and text based on the array contents.
 */
package unnamed

class SmaOutput(val arraySize: Int) : PriceFetcher.Output {
    val slowOutput = DoubleArray(arraySize)
    val fastOutput = DoubleArray(arraySize)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance never equals a subclass instance.
        if (javaClass != other?.javaClass) return false

        other as SmaOutput

        // arraySize itself is not compared, but arrays of different lengths already fail
        // contentEquals.
        if (!slowOutput.contentEquals(other.slowOutput)) return false
        if (!fastOutput.contentEquals(other.fastOutput)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = slowOutput.contentHashCode()
        result = 31 * result + fastOutput.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "SmaOutput(arraySize=$arraySize, slowOutput=${slowOutput.contentToString()}, fastOutput=${fastOutput.contentToString()})"
    }
}
