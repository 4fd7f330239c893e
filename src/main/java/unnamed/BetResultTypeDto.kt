package unnamed

import com.iq.bot.R

/**
 * The result of a closed bet.
 */
enum class BetResultTypeDto {
    WIN,
    LOSS,
    DRAW;

    /** The colour the bet result sheet shows this result's profit in. */
    fun getDialogChartTextColor(): Int = when (this) {
        WIN -> R.color.betResultWinText
        LOSS -> R.color.betResultLossText
        DRAW -> R.color.betResultDrawText
    }

    /** The bet result sheet's word for this result. */
    fun getTradeResultText(): Int = when (this) {
        WIN -> R.string.bet_result_win_text
        LOSS -> R.string.bet_result_loss_text
        DRAW -> R.string.bet_result_draw_text
    }
}
