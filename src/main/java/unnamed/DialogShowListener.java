/*
 * When the dialog is shown, posts a DialogTask for that dialog onto the held view's message queue.
 * The task then runs later on the UI thread rather than inside onShow.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;
import android.view.View;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final View view;

    public DialogShowListener(View view) {
        this.view = view;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        view.post(new DialogTask(dialogInterface, 0));
    }
}
