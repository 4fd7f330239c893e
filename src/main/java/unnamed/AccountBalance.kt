package unnamed

/** The current-investment card's account line: the account's title and its balance. */
data class AccountBalance(
    val titleRes: Int,
    val balance: MoneyAmount = MoneyAmount(),
)
