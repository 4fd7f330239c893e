package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click on a quiz answer row: hands the row's item to the adapter's onClick.
 */
public final class QuizClickListener implements View.OnClickListener {
    public final Function1 onClick;
    public final Object item;
    public final int kind;

    public QuizClickListener(Function1 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        onClick.invoke(item);
    }
}
