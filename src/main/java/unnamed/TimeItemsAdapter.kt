/*
 * Rows are bound from the current list, which setItems replaces wholesale with a full refresh; the
 * adapter keeps the attached RecyclerView only so the first non-empty list can scroll, just once.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The deal-time list: one row per bet duration, each row made by [timeItemBindingProviderFactory];
 * a tap on a row goes to [onItemClick]. The first items shown scroll the list to
 * [initialScrollPosition].
 */
class TimeItemsAdapter(
    private val timeItemBindingProviderFactory: TimeSelectItemViewFactory,
    timeItemResourcesProvider: Counted,
    private val onItemClick: TimeItemClickListener,
) : RecyclerView.Adapter<TimeItemsAdapter.TimeItemHolder>() {

    class TimeItemHolder(val row: TimeSelectItemView, view: View) : RecyclerView.ViewHolder(view)

    private var items: List<BetDurationSelection> = emptyList()
    private var recyclerView: RecyclerView? = null
    private var scrolled = false

    /**
     * Read only at that first scroll, so set it before the first non-empty setItems.
     */
    var initialScrollPosition = 0

    fun setItems(items: List<BetDurationSelection>) {
        this.items = items
        notifyDataSetChanged()
        // Only the first non-empty list scrolls; if no RecyclerView is attached then, the scroll
        // is lost but scrolled stays true.
        if (!scrolled && items.isNotEmpty()) {
            scrolled = true
            recyclerView?.scrollToPosition(initialScrollPosition)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeItemHolder {
        // A fresh row object per holder, kept so onBindViewHolder reaches its widgets.
        val row = timeItemBindingProviderFactory.get()
        return TimeItemHolder(row, row.createView(LayoutInflater.from(parent.context), parent))
    }

    override fun onBindViewHolder(holder: TimeItemHolder, position: Int) {
        val item = items[position]
        with(holder.row) {
            title.text = item.duration.toString()
            percent.text = item.percent
            radioButton.isChecked = item.isSelected
            container.isEnabled = !item.isLocked
            // Each bind sets a new listener for this row's item; a disabled container, as for a
            // locked item, gets no taps.
            container.setOnClickListener { onItemClick(item) }
        }
    }

    override fun getItemCount(): Int = items.size
}
