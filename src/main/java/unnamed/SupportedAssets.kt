package unnamed

/** The symbols, of those asked about, that the bot backend supports. */
data class SupportedAssets(val symbols: List<String>)
