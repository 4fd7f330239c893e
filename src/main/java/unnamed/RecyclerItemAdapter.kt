/*
 * Holds the items a delegation adapter shows and supports DiffUtil comparison of an old list with
 * a new one through a pluggable ItemComparison. The default comparison matches items by id and
 * contents by reference.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import java.util.Collections

class RecyclerItemAdapter<T>(private val comparator: ItemComparison<RecyclerItem<T>> = ItemComparator()) : DelegationAdapter<T>() {
    private var items: List<RecyclerItem<T>> = Collections.emptyList()

    override fun getItemCount() = items.size

    /**
     * The new list comes before the old one in the constructor; DiffUtil positions index oldList
     * and newList respectively, so swapped arguments would invert the diff.
     */
    class ItemDiffCallback<T>(val newList: List<RecyclerItem<T>>, val oldList: List<RecyclerItem<T>>, val comparator: ItemComparison<RecyclerItem<T>>) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            comparator.isSameItem(oldList[oldItemPosition], newList[newItemPosition])

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            comparator.isSameContent(oldList[oldItemPosition], newList[newItemPosition])

        override fun getNewListSize() = newList.size

        override fun getOldListSize() = oldList.size
    }

    class ItemComparator<T> : ItemComparison<RecyclerItem<T>> {
        override fun isSameItem(left: RecyclerItem<T>, right: RecyclerItem<T>) = left.id == right.id

        /**
         * Identity, not equals: content rebuilt with equal fields counts as changed and is
         * rebound, while the same instance mutated in place counts as unchanged.
         */
        override fun isSameContent(left: RecyclerItem<T>, right: RecyclerItem<T>) =  left.content === right.content
    }
}
