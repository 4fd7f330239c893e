package unnamed

/** A limit option on the current-investment card: on or off, its on/off text, its amount and icon. */
data class ProfitLimitSetting(
    val enabled: Boolean,
    val textRes: Int,
    val amount: CurrencyNumber,
    val iconRes: Int,
) {
    /** Whether the amount is shown (the limit is on); else the on/off text. */
    val showBalance: Boolean get() = enabled

    /** The amount under the name the option's emitter reads it. */
    val balance: CurrencyNumber get() = amount

    /** The text shown in place of the amount while the limit is off. */
    val messageRes: Int get() = textRes
}

/** A limit option's state as the current-investment card's emitters name it. */
typealias BalanceState = ProfitLimitSetting
