/*
 * A zero-argument function that finds the captured view's R.id.title child as a TextView, and
 * returns null when no such child exists.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.widget.TextView;

import com.iq.bot.R;

public final class TitleViewLookup extends Lambda<TextView> implements Function0<TextView> {
    public final View $this_titleView;

    public TitleViewLookup(View view) {
        super(0);
        this.$this_titleView = view;
    }

    @Override
    public final TextView invoke() {
        return (TextView) this.$this_titleView.findViewById(R.id.title);
    }
}
