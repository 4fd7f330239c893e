package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InstructionItemAdapter(
    private val instructionItemBindingProviderFactory: InstructionItemBindingProviderFactory,
) :
    androidx.recyclerview.widget.x<InstructionItem, RecyclerView.a0>(
        DIFF_CALLBACK
    ) {

    override fun n(holder: RecyclerView.a0, position: Int) {
        // The cast holds because p always creates an InstructionItemViewHolder.
        val viewHolder = holder as InstructionItemViewHolder
        val instruction = z(position)
        with(viewHolder.binding) {
            title.text = title.context.getString(instruction.title)
            // A non-null subtitle supplies the format arguments for the description string;
            // otherwise the description is shown unformatted.
            description.text = instruction.subtitle?.let { args ->
                viewHolder.binding.title.context.getString(
                    instruction.description,
                    *args.toTypedArray()
                )
            } ?: viewHolder.binding.title.context.getString(instruction.description)
        }
    }

    /**
     * Every view type gets the same holder, built around a freshly inflated binding.
     */
    override fun p(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.a0 =
        InstructionViewHolder()
            .let { provider ->
                provider.inflate(LayoutInflater.from(parent.context), parent)
                provider
            }.let { provider ->
                InstructionItemViewHolder(provider)
            }

    companion object {
        /**
         * b treats items with equal titles as one entry; a compares whole items for changed
         * content.
         */
        private val DIFF_CALLBACK = object : androidx.recyclerview.widget.r.e<InstructionItem>() {
            override fun a(
                oldItem: InstructionItem,
                newItem: InstructionItem,
            ) = oldItem == newItem

            override fun b(
                oldItem: InstructionItem,
                newItem: InstructionItem,
            ) = oldItem.title == newItem.title
        }
    }
}
