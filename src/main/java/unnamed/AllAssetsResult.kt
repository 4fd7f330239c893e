package unnamed

/**
 * All assets of the broker's asset response, with the text of their ids (binary first, then turbo).
 */
data class AllAssetsResult(
    val assets: AssetsState,
    val indices: String
)
