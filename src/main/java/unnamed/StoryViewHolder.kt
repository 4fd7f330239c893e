package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * One page of the stories screen: shows a story's title, description and image.
 */
class StoryViewHolder(
    @JvmField val binding: CurrentStoryBinding,
    @JvmField val listener: StoryControls,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(story: StoryData) {
        val context = binding.root.context
        // The res-id lists are the string resources put into the text's format arguments.
        story.titleResId?.let { res ->
            binding.title.text = context.getString(res, *(story.titleSpannable ?: emptyList()).map { context.getString(it) }.toTypedArray())
        } ?: run { binding.title.text = story.titleStr }
        story.descriptionRes?.let { res ->
            binding.description.text = context.getString(res, *(story.descriptionResFields ?: emptyList()).map { context.getString(it) }.toTypedArray())
        } ?: run { binding.description.text = story.descriptionStr }
        when {
            story.imageResId != null -> ImageLoader.loadResource(binding.image, story.imageResId)
            story.imagePlaceholder != 0 -> ImageLoader.loadUrlWithFallback(binding.image, story.imageUrl, story.imagePlaceholder)
            else -> ImageLoader.loadUrl(binding.image, story.imageUrl)
        }
    }
}
