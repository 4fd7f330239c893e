package unnamed

/** How an asset stands in the asset list: whether it may be picked, and whether it is the picked one. */
data class AssetStatus(val isAvailable: Boolean, val isSelected: Boolean)
