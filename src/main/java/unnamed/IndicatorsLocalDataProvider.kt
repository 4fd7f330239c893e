package unnamed

import android.content.Context
import com.iq.bot.R

/**
 * The indicators' images, by name, and the indicator the robot computes on the device itself
 * (SMA: [SmaStrategy], no backend support needed).
 */
class IndicatorsLocalDataProvider {

    fun getIconUrl(name: String): String = "${baseUrl()}/icons/$name.png"

    fun getIllustrationUrl(name: String): String = "${baseUrl()}/illustrations/$name.png"

    fun createIndicator(context: Context): Indicator {
        val title = context.getString(R.string.indicator_sma_title)
        return Indicator(
            2,
            "sma",
            getIconUrl("sma"),
            getIllustrationUrl("sma"),
            title,
            title,
            R.string.indicator_sma_text,
            R.string.sma_text,
            listOf(IndicatorType.TREND),
            false,
            0
        )
    }

    /** The images are served beside the bot backend (a setting, as every address the app calls). */
    private fun baseUrl() = "${ServerSettings.botBackendBaseUrl.orEmpty()}images/indicators"
}
