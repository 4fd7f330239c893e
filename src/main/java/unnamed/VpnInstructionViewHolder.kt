package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A VpnInstructionAdapter row: the vpn_item layout's binding. */
class VpnInstructionViewHolder(@JvmField val binding: RootViewBinding) : RecyclerView.ViewHolder(binding.root)
