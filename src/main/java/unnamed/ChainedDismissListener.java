/*
 * On dismissal, first runs the optional delegate and then adds the held popup view to the parent
 * group.
 */
package unnamed;

import android.view.ViewGroup;

public final class ChainedDismissListener implements DismissCallback {
    public final DismissCallback delegate;
    public final ViewGroup parent;
    public final ToastPopup view;

    public ChainedDismissListener(DismissCallback callback, ViewGroup viewGroup, ToastPopup overlayView) {
        this.delegate = callback;
        this.parent = viewGroup;
        this.view = overlayView;
    }

    @Override
    public void onDismiss() {
        DismissCallback callback = this.delegate;
        if (callback != null) {
            callback.onDismiss();
        }
        // Android's addView throws if the view already has a parent.
        parent.addView(this.view);
    }
}
