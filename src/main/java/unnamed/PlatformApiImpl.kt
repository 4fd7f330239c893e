package unnamed

/** The bot backend's client as VpnImagesFetcher names it. */
typealias PlatformApiImpl = ApiForPlatformImpl
