/*
 * RecyclerView holder that keeps a row binding and uses the binding's root as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
   public final RowBinding binding;

   public BindingViewHolder(RowBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
