package unnamed

/** The bot backend's analytics endpoint (ApiForPlatformImpl builds it; it calls no member yet). */
interface AnalyticsApi
