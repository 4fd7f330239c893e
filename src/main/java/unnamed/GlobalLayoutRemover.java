/*
 * Removes a global layout listener from the view tree observer of an activity's window root. The
 * activity and listener are held only weakly, so this object does not keep them alive. unregister
 * skips the view work if either has been collected, then clears both references, so later calls do
 * nothing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public final class GlobalLayoutRemover implements Unregistrar {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;

    public GlobalLayoutRemover(Activity activity, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        activityRef = new WeakReference<>(activity);
        listenerRef = new WeakReference<>(onGlobalLayoutListener);
    }

    @Override
    public final void unregister() {
        Activity activity = activityRef.get();
        ViewTreeObserver.OnGlobalLayoutListener listener = listenerRef.get();
        if (!(activity == null || listener == null)) {
            // The id is the one the check message names as android.R.id.content. Its root view's
            // observer is where the listener is removed.
            View findViewById = activity.findViewById(16908290);
            Intrinsics.checkNotNullExpressionValue(findViewById, "activity.findViewById(android.R.id.content)");
            View rootView = ((ViewGroup) findViewById).getRootView();
            Intrinsics.checkNotNullExpressionValue(rootView, "getContentRoot(activity).rootView");
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
        // Cleared even when removal was skipped, so a second call finds nulls and only clears
        // again.
        activityRef.clear();
        listenerRef.clear();
    }
}
