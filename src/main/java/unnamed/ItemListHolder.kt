package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The indicator list: each indicator in its selection card; a tap on the card selects it, a tap on
 * its "show details" shows its details; [onRemove] is what removing an item does (RemoveItemAction), nothing
 * unless the list's owner gives it.
 */
class ItemListHolder(
    private val bindingProviderFactory: IndicatorBindingProviderFactory,
    private val onIndicatorSelection: (Indicator) -> Unit,
    private val onDetailsClick: (Indicator) -> Unit,
    @JvmField val onRemove: (Indicator) -> Unit = {},
) : ListAdapter<Indicator, ItemListHolder.IndicatorViewHolder>(IndicatorDiff) {

    class IndicatorViewHolder(val binding: IndicatorSelectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder =
        IndicatorViewHolder(bindingProviderFactory.create(parent))

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        val item = getItem(position)
        with(UiBindings) { holder.binding.bindIndicatorState(item) }
        holder.binding.rowItem.setOnClickListener { onIndicatorSelection(item) }
        holder.binding.showDetails.setOnClickListener { onDetailsClick(item) }
    }

    /** Indicators are the same item when their keys are; Indicator's equals compares the rest. */
    private object IndicatorDiff : DiffUtil.ItemCallback<Indicator>() {
        override fun areItemsTheSame(oldItem: Indicator, newItem: Indicator) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: Indicator, newItem: Indicator) = oldItem == newItem
    }
}
