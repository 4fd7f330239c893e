package unnamed

/** Robot screen alert: the asset the robot trades is closed for trading. */
data class ShowAssetClosedAlertEvent(
    val assetName: String,
) : AlertEvent()
