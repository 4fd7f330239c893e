/*
 * Feeds the rating list: setItems swaps in a new list, getItemCount and onBindViewHolder read it
 * by position, and each row is inflated from R.layout.rating_item and handed to bindRankingItem.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.iq.bot.R

/**
 * The rating list's rows (R.layout.rating_item): each shows a trader's place, nickname, deals and
 * profit. [setItems] replaces every row.
 */
class RatingAdapter : RecyclerView.Adapter<RatingAdapter.RatingViewHolder>() {

    private var items: List<RatingItem> = emptyList()

    /**
     * Keeps the given list as it is and redraws every row; an empty list clears the view.
     */
    fun setItems(items: List<RatingItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RatingViewHolder(
        RatingItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.rating_item, parent, false))
    )

    /**
     * Glide is scoped to the row's view.
     */
    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        bindRankingItem(holder.binding, items[position], Glide.with(holder.itemView), holder.itemView.context)
    }

    class RatingViewHolder(val binding: RatingItemBinding) : RecyclerView.ViewHolder(binding.root)
}
