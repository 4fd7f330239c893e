/*
 * Carries two counts as a PriceFetcher output with value-based equality written out by hand. Equal
 * instances share a hash of 31 * callUpAmount + putDownAmount, so counts 2 and 3 give 65.
 */
package unnamed

class SummaryOutput(
        val callUpAmount: Int = 0,
        val putDownAmount: Int = 0
) : PriceFetcher.Output {
    override fun toString(): String {
        return "SummaryOutput(callUpAmount=$callUpAmount, putDownAmount=$putDownAmount)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SummaryOutput) return false

        if (callUpAmount != other.callUpAmount) return false
        if (putDownAmount != other.putDownAmount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = callUpAmount
        result = 31 * result + putDownAmount
        return result
    }
}
