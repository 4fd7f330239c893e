package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener of a dialog's button: a click runs the action bound to the button.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object owner;
    public final Function0 action;
    public final int kind;

    public ClickListener(Object owner, Function0 action, int kind) {
        this.owner = owner;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
