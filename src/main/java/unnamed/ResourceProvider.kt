package unnamed

import androidx.annotation.ColorRes
import com.iq.bot.R

/**
 * The resources the robot screen's parts pick by state: an account card's background colour
 * follows whether the card is selected.
 */
class ResourceProvider {
    @ColorRes
    fun getColorRes(isSelected: Boolean): Int =
        if (isSelected) R.color.robot_account_card_selected else R.color.robot_account_card_unselected
}
