/*
 * Base RecyclerView holder for items of type T: bind does nothing unless a subclass overrides it,
 * and getContext returns the item view's context, failing a Kotlin null check if it is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public final Context getContext() {
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        return context;
    }

    public void bind(RecyclerItem<T> item) {
    }

    public BaseViewHolder(View view) {
        super(view);
    }
}
