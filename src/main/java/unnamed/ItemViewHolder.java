/*
 * RecyclerView row holder whose item view is the binding's root. It keeps the binding and a
 * non-null ResourcesProvider for use when data is bound.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final ResourcesProvider resourcesProvider;

    public ItemViewHolder(ItemBinding binding, ResourcesProvider resourcesProvider) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.binding = binding;
        this.resourcesProvider = resourcesProvider;
    }
}
