package unnamed

/** A limit option on the current-investment card: on or off, its on/off text, its amount and icon. */
data class ProfitLimitSetting(
    val enabled: Boolean,
    val textRes: Int,
    val amount: CurrencyNumber,
    val iconRes: Int,
)
