package unnamed

import android.content.Context

/**
 * What the chat SDK knows of its host: the application context, the SDK key the app was given (null when its manifest has none),
 * and the current user's token ("" when none).
 */
class SdkContext(
    @JvmField val appContext: Context,
    val apiKey: String?
) {
    var userToken: String = ""
}
