/*
 * Binds each entry of the pager state's item list to an inflated page showing a title, an optional
 * counter, a description and an image. Each text is taken from a resource format with arguments,
 * then a plain resource, then a raw string, and falls back to empty.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ImagePagerAdapter(private val data: PagerState) :
    RecyclerView.Adapter<ImagePagerViewHolder>() {

    override fun getItemCount(): Int = data.items.size

    override fun onBindViewHolder(holder: ImagePagerViewHolder, position: Int) {
        val binding = holder.binding
        val item = data.items[position]
        // The counter is one-based, so position 0 shows "1".
        val itemCount = position + 1
        val showCount = data.showCounter

        binding.run {
            val context = root.context
            // Set title
            title.text = item.titleSpannable?.takeIf { item.titleResId != null }?.run {
                // This runs only when titleResId is set, so the !! holds; each argument is a
                // resource id resolved to a string before formatting.
                context.getString(
                    item.titleResId!!, *map { context.getString(it) }.toTypedArray()
                )
            } ?: item.titleResId?.let {
                context.getString(it)
            } ?: item.titleStr ?: ""

            counter.run {
                // The text is updated only when the counter is shown; a hidden counter keeps its
                // old text but is GONE.
                if (showCount) text = itemCount.toString()
                visibility = if(showCount) View.VISIBLE else View.GONE
            }

            // Set description
            description.text = (item.descriptionResStrings?.takeIf {
                item.descriptionRes != null
            }?.run {
                context.getString(
                    item.descriptionRes!!, *toTypedArray()
                )
            } ?: item.descriptionResFields?.takeIf {
                item.descriptionRes != null
            }?.run {
                context.getString(
                    item.descriptionRes!!, *map { context.getString(it) }.toTypedArray()
                )
            } ?: item.descriptionRes?.let {
                context.getString(it)
            } ?: item.descriptionStr ?: "")

            // Set image
            when {
                // An image URL takes precedence over a resource id.
                item.imageUrl != null -> ImageLoader.loadWithCallback(
                    image, item.imageUrl!!, item.imagePlaceholder
                )
                item.imageResId != null -> ImageLoader.loadUrlWithFallback(
                    image, item.imageResId!!, item.imagePlaceholder
                )
                else -> image.loadWithError(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagePagerViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemViewpagerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ImagePagerViewHolder(binding)
    }
}
