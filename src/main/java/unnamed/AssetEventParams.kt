package unnamed

import com.google.gson.annotations.SerializedName

/** The picked trading asset, as an analytics event parameter. */
class AssetEventParams(@SerializedName("asset_id") val assetId: Int) : ErrorBase()
