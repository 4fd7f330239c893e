package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.iq.bot.R

/**
 * How much a strategy risks: its label and the label's colour, and the icon shown beside it (none
 * of the levels has one yet).
 */
enum class RiskLevel(
    @StringRes val labelResId: Int,
    @ColorRes val colorResId: Int,
    @DrawableRes val iconResId: Int? = null,
) {
    LOW(R.string.risk_level_low_text, R.color.risk_level_low),
    MEDIUM(R.string.risk_level_medium_text, R.color.risk_level_medium),
    HIGH(R.string.risk_level_high_text, R.color.risk_level_high),
}
