package unnamed

import android.content.Context
import com.iq.bot.R

/**
 * The indicators' images, by name, and the indicator the robot computes on the device itself
 * (SMA: [SmaStrategy], no backend support needed).
 */
class IndicatorsLocalDataProvider {

    fun getIconUrl(name: String): String = "$BASE_URL/icons/$name.png"

    fun getIllustrationUrl(name: String): String = "$BASE_URL/illustrations/$name.png"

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

    private companion object {
        const val BASE_URL = "https://cdn.example/images/indicators"
    }
}
