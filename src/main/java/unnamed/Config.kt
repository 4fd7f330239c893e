package unnamed

/**
 * The bot backend's config for this app.
 */
data class Config(
    val isShow: Boolean,
    val chatIsShow: Boolean,
    val isVpn: Boolean,
    val affiliateId: String,
    val countryCode: String,
    val domain: String,
    val depositUrl: String,
    val maxEarnDemo: Int,
    val initBet: Int,
    val lastAppVersion: String,
    val platformPackageName: String?,
    val platformAppLink: String?,
    val commonServers: List<CommonServer>,
    val currencies: List<CurrencyInfo>,
    val showNotOurUserFragment: Boolean,
    val depositUrlTemplate: String?,
    val withdrawUrlTemplate: String?,
    val strategiesMap: Map<StrategyKey, Int>,
    val events: List<EventConfig>,
    val jivoHost: String,
    val captchaKey: String?,
    val eventConfigs: List<EventConfig>
)
