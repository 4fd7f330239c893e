/*
 * Binds a list item by writing "View type " and its viewType into the title TextView; for example,
 * viewType 2 shows "View type 2". The TextView comes from titleView$delegate, built on a
 * TitleViewLookup.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder<T> extends BaseViewHolder<T> {

    public final LazyValue titleView$delegate;

    public TitleViewHolder(View view) {
        super(view);
        this.titleView$delegate = new LazyValue(new TitleViewLookup(view));
    }

    @Override
    public final void bind(RecyclerItem<T> item) {
        TextView textView = (TextView) this.titleView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(textView, "<get-titleView>(...)");
        textView.setText("View type " + item.viewType);
    }
}
