package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A story card of the activation screen (ActivationStoriesAdapter). */
class ActivationStoryViewHolder(@JvmField val binding: RootViewBinding) : RecyclerView.ViewHolder(binding.root)
