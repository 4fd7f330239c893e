package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Parameters of a trading analytics event: the current balance, the balance when trading started
 * and the account they belong to ("Real" or "Demo").
 */
class BalanceParams(
    @SerializedName("balance") val balance: Double?,
    @SerializedName("start_balance") val startBalance: Double?,
    @SerializedName("account_type") val accountType: String
) : ErrorBase()
