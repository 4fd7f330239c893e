/*
 * Turns the server's configuration payload into the app's Config model. Gson fills the nullable
 * fields of Result from JSON. toConfig then reads each field and replaces missing values with
 * fallbacks: false for most flags, empty strings or lists for text and collections, and companion
 * constants for the bet and strategy values. The nested strategies object is flattened into
 * StrategyKey pairs with normalized case. A missing result gives null instead of a config, so
 * callers must handle that case.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

import com.common.bot.core.backend.api.abstractModels.HttpResponse
import unnamed.AvailableEvents
import unnamed.CommonServer
import unnamed.Config
import unnamed.EventConfig
import com.google.gson.annotations.SerializedName as JsonName
import unnamed.StrategyKey
import unnamed.toGlobalEvents

data class ConfigResponse(
    private var result: Result? = null
) : HttpResponse<ConfigResponse.Result>() {

    /**
     * Returns null only when result is absent. Otherwise every non-null Config field gets a value,
     * while nullable fields such as platformPackageName, depositUrl and captchaSiteKey are passed
     * through as received.
     */
    fun toConfig(): Config? {
        // Copied into a local because result is a mutable property, and Kotlin cannot smart-cast
        // it after a null check.
        val localResult = result ?: return null

        val isShow = localResult.isShow ?: false
        val chatIsShow = localResult.chatIsShow ?: false
        val isVpn = localResult.isVpn ?: false
        // The numeric affiliate id becomes its decimal string, so 1234 becomes "1234". A missing
        // id becomes an empty string.
        val affId = localResult.affiliateId?.toString() ?: ""
        val countryCode = localResult.country ?: ""
        val domain = localResult.domain ?: ""
        val maxEarnDemo = localResult.maxEarnDemo ?: DEFAULT_INIT_BET
        val initBet = localResult.initBet ?: DEFAULT_INIT_BET
        val lastAppVersion = localResult.lastAppVersion ?: ""
        val platformPackageName = localResult.platformPackageName
        val platformAppLink = localResult.platformAppLink
        // A server entry without an address still produces a CommonServer with an empty address,
        // so the list has one entry per JSON array element.
        val servers = localResult.serversList?.map { CommonServer(it.address ?: "") } ?: emptyList()
        val currencies = localResult.currencies?.map { it.toModel() } ?: emptyList()
        // Unlike the other flags, this one defaults to true when the re_reg key is absent.
        val showNotOurUserFragment = localResult.showNotOurUserFragment ?: true
        val depositUrl = localResult.depositUrl
        val withdrawUrl = localResult.withdrawUrl
        val loginUrl = localResult.loginUrl ?: ""

        // Flattens a type-to-currency-to-amount nesting into one map. For example, {"moderate":
        // {"USD": 100}} becomes StrategyKey("MODERATE", "usd") to 100. If two entries normalize to
        // the same key, toMap keeps the later one. A missing strategies object falls back to the
        // defaults, but an empty object gives an empty map.
        val strategiesMap = localResult.strategies?.flatMap { strategyPair ->
            strategyPair.value.map { currencyPair ->
                StrategyKey(
                    typeName = strategyPair.key.uppercase(),
                    currencyName = currencyPair.key.lowercase()
                ) to currencyPair.value
            }
        }?.toMap() ?: DEFAULT_STRATEGIES_MAP

        val availableEvents = localResult.availableEvents.toGlobalEvents()
        val jivoKey = localResult.jivoKey ?: ""
        val captchaSiteKey = localResult.captchaSiteKey
        // Each entry of the events map becomes one EventConfig holding the event name and its
        // boolean value.
        val events = localResult.events?.map { EventConfig(it.key, it.value) } ?: emptyList()

        return Config(
            isShow = isShow,
            chatIsShow = chatIsShow,
            isVpn = isVpn,
            affiliateId = affId,
            countryCode = countryCode,
            domain = domain,
            depositUrl = loginUrl,
            maxEarnDemo = maxEarnDemo,
            initBet = initBet,
            lastAppVersion = lastAppVersion,
            platformPackageName = platformPackageName,
            platformAppLink = platformAppLink,
            commonServers = servers,
            currencies = currencies,
            showNotOurUserFragment = showNotOurUserFragment,
            depositUrlTemplate = depositUrl,
            withdrawUrlTemplate = withdrawUrl,
            strategiesMap = strategiesMap,
            events = availableEvents,

            jivoHost = jivoKey,
            captchaKey = captchaSiteKey,

            eventConfigs = events,
        )
    }

    companion object {
        /**
         * Fallback initial bet used when init_bet is missing from the response.
         */
        private const val DEFAULT_INIT_BET = 20
        /**
         * Used only when strategies is absent. Every default is keyed to usd with an upper-case
         * type name, matching the case normalization in toConfig.
         */
        private val DEFAULT_STRATEGIES_MAP = mapOf(
            StrategyKey("CONSERVATIVE", "usd") to 10,
            StrategyKey("CAUTIOUS", "usd") to 50,
            StrategyKey("MODERATE", "usd") to 100,
            StrategyKey("ASSERTIVE", "usd") to 500,
            StrategyKey("AGGRESSIVE", "usd") to 1000
        )
    }

    /**
     * Raw JSON shape. Every field is nullable and defaults to null, so keys missing from the
     * response stay null and toConfig picks the fallback.
     */
    data class Result(
        @JsonName("is_show")
        var isShow: Boolean? = null,

        @JsonName("chat_is_show")
        var chatIsShow: Boolean? = null,

        @JsonName("is_vpn")
        var isVpn: Boolean? = null,

        @JsonName("a_id")
        var affiliateId: Long? = null,

        @JsonName("country")
        var country: String? = null,

        @JsonName("domain")
        var domain: String? = null,

        @JsonName("max_earn_demo")
        var maxEarnDemo: Int? = null,

        @JsonName("init_bet")
        var initBet: Int? = null,

        @JsonName("last_app_version")
        var lastAppVersion: String? = null,

        @JsonName("platform_package_name")
        var platformPackageName: String? = null,

        @JsonName("platform_app_link")
        var platformAppLink: String? = null,

        @JsonName("servers_list")
        var serversList: List<ServerResponse>? = null,

        @JsonName("currencies")
        var currencies: List<Currency>? = null,

        @JsonName("re_reg")
        var showNotOurUserFragment: Boolean? = null,

        @JsonName("deposit_url")
        var depositUrl: String? = null,

        @JsonName("withdraw_url")
        var withdrawUrl: String? = null,

        @JsonName("landing_link")
        var loginUrl: String? = null,

        @JsonName("strategies")
        var strategies: Map<String, Map<String, Int>>? = null,

        @JsonName("available_events")
        var availableEvents: AvailableEvents? = null,

        @JsonName("jivoId")
        var jivoKey: String? = null,

        @JsonName("events")
        var events: Map<String, Boolean>? = null,

        @JsonName("captcha_site_key")
        var captchaSiteKey: String? = null,
    )
}
