package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * How the app dresses the chat screen: the app bar background, whether the title is centered, the
 * title, subtitle, welcome and offline texts, and the handler of links tapped in messages.
 */
data class ChatConfig(
    @DrawableRes val appBarBackground: Int,
    val isTitleCentered: Boolean,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @StringRes val welcomeRes: Int,
    val linkHandler: ChatLinkHandler,
    @StringRes val offlineRes: Int
)
