package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.iq.bot.R

/**
 * The resources the robot screen's parts pick by state: an account card's background colour
 * follows whether the card is selected; the real-account activation card shows the
 * unavailable-trading title, description and image.
 */
class ResourceProvider {
    @ColorRes
    fun getColorRes(isSelected: Boolean): Int =
        if (isSelected) R.color.robot_account_card_selected else R.color.robot_account_card_unselected

    @StringRes
    fun getUnavailableTradingText(): Int = R.string.unavailable_trading_text

    @StringRes
    fun getUnavailableTradingDescription(): Int = R.string.unavailable_trading_description

    @DrawableRes
    fun getUnavailableTradingImage(): Int = R.drawable.ic_real_acc_disable

    /** The shortest password the password field accepts (MinLengthValidator's length), for its rule. */
    val passwordMinLength: Int = 6
}
