package unnamed

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.iq.bot.R

/**
 * The resources the robot screen's parts pick by state: an account card's background colour
 * follows whether the card is selected; the real-account activation card shows the
 * unavailable-trading title, description and image; the register-or-log-in screen's texts: its
 * labels (each with a placeholder for the platform's name), the agreement text (with placeholders
 * for its terms and privacy policy links) and the colour of its links.
 */
class ResourceProvider(private val context: Context) {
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

    val platformName: String get() = context.getString(R.string.platform_name)

    val firstLabel: String get() = context.getString(R.string.registration_first_label)

    val secondLabel: String get() = context.getString(R.string.registration_second_label)

    val textTemplate: String get() = context.getString(R.string.registration_agreement_template)

    val firstLinkText: String get() = context.getString(R.string.terms)

    val secondLinkText: String get() = context.getString(R.string.privacy)

    @ColorRes
    val linkStyle: Int = R.color.registration_link
}
