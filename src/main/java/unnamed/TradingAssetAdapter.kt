package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The asset list's rows: each asset's name and profit percent; a tap picks it. */
class TradingAssetAdapter(private val onAssetClick: (Asset) -> Unit) : RecyclerView.Adapter<TradingAssetAdapter.AssetViewHolder>() {

    class AssetViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var assets: List<Asset> = emptyList()

    fun updateAssets(value: List<Asset>) {
        assets = value
        notifyDataSetChanged()
    }

    /** The assets with their status in the list (whether each may be picked and is the picked one). */
    @JvmName("updateAssetsWithStatus")
    fun updateAssets(value: List<Pair<Asset, AssetStatus>>) {
        updateAssets(value.map { (asset, status) -> asset.copy(isAvailable = status.isAvailable, isSelected = status.isSelected) })
    }

    override fun getItemCount() = assets.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AssetViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: AssetViewHolder, position: Int) {
        val asset = assets[position]
        holder.text.text = "${asset.name} ${asset.percent}"
        holder.text.isSelected = asset.isSelected
        holder.text.isEnabled = asset.isAvailable
        holder.text.setOnClickListener { onAssetClick(asset) }
    }
}
