package unnamed

/**
 * The bot backend's asset list: the assets with their schedule, and the response as it came
 * (text), which is reported when the list is empty.
 */
data class AssetListResponse(
    val data: AssetsState,
    val rawResult: String,
)
