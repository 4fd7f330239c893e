package unnamed;

import android.view.View;

/** Told when a view is bound and when it is reset (NoOpViewListener does nothing on both). */
public interface ViewListener {
    void onReset();

    void onViewBound(View view);
}
