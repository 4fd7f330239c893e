/*
 * An item factory that passes 0 and the fallback item layout to its base class and wraps each
 * inflated view in a TitleViewHolder.
 */
package unnamed;

import android.view.View;

import com.iq.bot.R;

public final class FallbackItemBinder<T> extends BaseItemFactory<T> {

    public FallbackItemBinder() {
        super(0, R.layout.dg_item_fallback);
    }

    @Override
    public final BaseViewHolder createViewHolder(View view) {
        BaseViewHolder holder;
        holder = new TitleViewHolder<>(view);
        return holder;
    }
}
