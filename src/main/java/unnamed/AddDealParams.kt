package unnamed

/** A closed deal for the bot backend: the user's id, the deal's profit, the amount it started with, the balance after it and its currency. */
data class AddDealParams(
    val userId: Long?,
    val profit: Double?,
    val startAmount: Int?,
    val balance: Double?,
    val currency: String?
)
