package unnamed

/** The account's demo and real balances. */
data class BalancesResult(val demo: BalanceModels.Balance, val real: BalanceModels.Balance)
