/*
 * An alert event that carries a callback for the passive button; its equality, hash and string
 * form all depend on that callback alone.
 */
package unnamed

class ShowLimitOpenTradesEvent(
    val passiveBtnCallback: () -> Unit = {},
): AlertEvent(){

    override fun toString(): String {
        return "ShowLimitOpenTradesEvent(" +
                "passiveBtnCallback=$passiveBtnCallback" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is ShowLimitOpenTradesEvent) return false
        // For lambdas, equals is identity, so two events are equal only when they share one
        // callback object.
        if(passiveBtnCallback != other.passiveBtnCallback) return false
        return true
    }

    override fun hashCode(): Int {
        return passiveBtnCallback.hashCode()
    }
}
