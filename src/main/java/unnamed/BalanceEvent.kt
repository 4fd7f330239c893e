package unnamed

/** The profile as its balances were last brought up to date (ProfileUpdater sends it with 1). */
data class BalanceEvent(val profile: PlatformUserProfile, val count: Int)
