package unnamed

import androidx.recyclerview.widget.RecyclerView

/** An instruction row (InstructionItemAdapter) around its inflated views. */
class InstructionItemViewHolder(val binding: InstructionViewHolder) : RecyclerView.ViewHolder(binding.root)
