package unnamed

/** The result of the backend's filterSupportedAssets: the asked assets it supports. */
data class FilterSupportedAssetsResposne(val assets: List<String> = emptyList())
