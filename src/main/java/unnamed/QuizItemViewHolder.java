package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of one quiz answer row; keeps the row's binding.
 */
public final class QuizItemViewHolder extends RecyclerView.ViewHolder {
    public final CardViewHolder binding;

    public QuizItemViewHolder(CardViewHolder binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
