package unnamed

import androidx.recyclerview.widget.RecyclerView

/** One page of ImagePagerAdapter, holding the page's views. */
class ImagePagerViewHolder(val binding: ItemViewpagerBinding) : RecyclerView.ViewHolder(binding.root)
