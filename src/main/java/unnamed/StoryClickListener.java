package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** A click on a story card: kind 0 hands the card to the adapter's click callback. */
public final class StoryClickListener implements View.OnClickListener {
    public final Function1 click;
    public final Object item;
    public final int kind;

    public StoryClickListener(Function1 click, Object item, int kind) {
        this.click = click;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            click.invoke(item);
        }
    }
}
