/*
 * A dialog show hook: once the dialog is shown, it posts a DispatchingRunnable (kind 2) carrying
 * that dialog to the view. The runnable then runs on the view's thread after onShow has returned.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;
import android.view.View;

public final class ExpandBottomSheetOnShowListener implements DialogInterface.OnShowListener {

    public final View view;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "");
        view.post(new DispatchingRunnable(dialogInterface, 2));
    }

    public ExpandBottomSheetOnShowListener(View view) {
        this.view = view;
    }
}
