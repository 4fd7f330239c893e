package unnamed

/**
 * The user's profile with both balances: the real and the demo (practice) account, each with its
 * account id, balance and currency code.
 */
data class PlatformUserProfile(
    val id: Long,
    val userId: Long,
    var realAccountId: Long,
    var demoAccountId: Long,
    var realBalance: Double?,
    var demoBalance: Double?,
    var realCurrency: String?,
    var demoCurrency: String?,
    val couponId: Long,
    val timestamp: Long,
    /** The affiliate the user came from; null while the profile does not carry it. */
    val affiliateId: String? = null,
    /** The profile's login email; empty when the profile does not carry it. */
    val email: String = "",
    /** The nickname the user saved in the profile (SaveNicknameUseCase); null until one is saved. */
    val nickname: String? = null,
    /** The install's launch data, campaign and offer (the bot backend's user look-up); null while unknown. */
    val callbackData: String? = null,
    val campaignId: String? = null,
    val offerId: String? = null,
) {
    /** The real account's currency code; "USD" while it has none ("0" is none). */
    val currencyCode: String
        get() = realCurrency?.takeUnless { it == "0" } ?: "USD"

    /** The account label shown with the profile (CacheApi marks the fetched profile "DEMO"). */
    var label: String? = null
}
