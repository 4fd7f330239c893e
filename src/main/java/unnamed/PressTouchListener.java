/*
 * Mirrors touches on a view into the fragment's view model, setting pressed to true on down and
 * false on up.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;

public final class PressTouchListener implements View.OnTouchListener {
    public final PressableFragment fragment;

    public PressTouchListener(PressableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        SimpleViewModelFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Any action other than down, up or move, such as cancel, leaves pressed unchanged and
        // still returns true.
        int action = event.getAction();
        boolean handled = true;
        // 0 = down, 1 = up, 2 = move; moves are not consumed
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    handled = false;
                }
            } else {
                // The view model must be set and must be a PressableViewModel, or checkNotNull or
                // the cast throws.
                BaseViewModel vm = owner.viewModel;
                Intrinsics.checkNotNull(vm);
                ((PressableViewModel) vm).pressed.setValue(Boolean.FALSE);
            }
        } else {
            BaseViewModel vm = owner.viewModel;
            Intrinsics.checkNotNull(vm);
            ((PressableViewModel) vm).pressed.setValue(Boolean.TRUE);
        }
        return handled;
    }
}
