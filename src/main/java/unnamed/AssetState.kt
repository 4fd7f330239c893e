package unnamed

/**
 * The asset the robot's trading options are waiting to trade (RobotTradingOptions.pendingState):
 * the asset itself (null while none is chosen), whether it is still being refreshed, and whether it
 * is the default choice rather than one the user made. name is the asset's name.
 */
data class AssetState(
    val asset: Asset?,
    val isRefreshing: Boolean,
    val isDefault: Boolean,
) {
    val name: String?
        get() = asset?.name
    val code: String?
        get() = asset?.code
}
