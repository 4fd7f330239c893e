package unnamed;

import android.view.View;

/**
 * A binding's click listener: hands a click on to its listener with the id the binding gave it, so
 * that one binding can tell its click sources apart.
 */
public class ClickCallback implements View.OnClickListener {
    public interface Listener {
        void onClick(int id);
    }

    public final Listener listener;
    public final int id;

    public ClickCallback(Listener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(id);
    }
}
