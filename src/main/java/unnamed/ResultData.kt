package unnamed

/**
 * What the app reports about itself and the device when it asks the bot backend for its config.
 */
data class ResultData(
    val packageName: String?,
    val appVersion: String?,
    val manufacturer: String?,
    val model: String?,
    val country: String?,
    val localeLanguageCode: String?,
    val isVpnActivate: Boolean,
    val isRooted: Boolean,
    val isWiFiActive: Boolean,
    val simOperatorName: String?,
    val simCountryIso: String?,
    val networkCountryIso: String?,
    val advertisingId: String?,
    val androidId: String?
)
