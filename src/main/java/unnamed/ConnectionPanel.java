package unnamed;

import android.view.View;

/** The panel that shows the connection once the user asked to connect (ClickHandler kind 0). */
public class ConnectionPanel {
    public final View view;
    public boolean shown;

    public ConnectionPanel(View view) {
        this.view = view;
    }

    /** Shows the panel's view while shown is set and hides it otherwise; payload names what changed (null: all). */
    public void update(Object payload) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
