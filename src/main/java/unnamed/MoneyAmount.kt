package unnamed

import com.iq.bot.R

/**
 * An amount shown on the current-investment card in its currency, with the colour, sign prefix
 * and percent text it is shown with (the profit shows all of them, a balance only the amount).
 */
data class MoneyAmount @JvmOverloads constructor(
    val currency: String = "USD",
    val amount: Double = 0.0,
    val colorRes: Int = R.color.robotCurrentInvestmentNotPositiveProfitText,
    val prefix: String = "",
    val percentText: String = "",
)

/** A formatted percent number as it is shown, followed by the percent sign. */
fun toPercentText(percent: String): String = "$percent%"
