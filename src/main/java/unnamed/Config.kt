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
    val eventConfigs: List<EventConfig>,
    /**
     * When true, the app clears its stored preferences once this config arrives. The config
     * response carries no such field, so it stays false unless a config is built with it.
     */
    val resetRequired: Boolean = false,
    /** The broker's site address; null: the site of [domain]. */
    val baseUrl: String? = null,
)
