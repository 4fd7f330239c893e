package unnamed;

import android.view.View;

/** A target callback backed by a view. */
public class ViewCallback implements ResourceTarget.Callback {
    public final View view;

    public ViewCallback(View view) {
        this.view = view;
    }
}
