/*
 * Shows InstructionItem entries in a RecyclerView and fills each row's title and description from
 * string resources. Each row is built from an InstructionViewHolder provider that is wrapped in an
 * InstructionItemViewHolder. List updates are diffed with a callback that keys items on their
 * title.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class InstructionItemAdapter(
    private val instructionItemBindingProviderFactory: InstructionItemBindingProviderFactory,
) :
    ListAdapter<InstructionItem, RecyclerView.ViewHolder>(
        DIFF_CALLBACK
    ) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always creates an InstructionItemViewHolder.
        val viewHolder = holder as InstructionItemViewHolder
        val instruction = getItem(position)
        with(viewHolder.binding) {
            title.text = title.context.getString(instruction.title)
            // When subtitle is present, its entries become the format arguments of the description
            // string; otherwise the description is read with no arguments.
            description.text = instruction.subtitle?.let { args ->
                viewHolder.binding.title.context.getString(
                    instruction.description,
                    *args.toTypedArray()
                )
            } ?: viewHolder.binding.title.context.getString(instruction.description)
        }
    }

    /**
     * viewType is ignored because every row is built the same way.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        InstructionViewHolder()
            .let { provider ->
                provider.createView(LayoutInflater.from(parent.context), parent)
                // createView is called only for its effect on the provider, and the provider
                // itself is passed on so the holder can wrap it.
                provider
            }.let { provider ->
                InstructionItemViewHolder(provider)
            }

    companion object {
        /**
         * areItemsTheSame treats items with equal titles as one entry; areContentsTheSame compares whole items for changed
         * content.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InstructionItem>() {
            override fun areContentsTheSame(
                oldItem: InstructionItem,
                newItem: InstructionItem,
            ) = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: InstructionItem,
                newItem: InstructionItem,
            ) = oldItem.title == newItem.title
        }
    }
}
