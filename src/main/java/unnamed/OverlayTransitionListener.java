/*
 * Keeps overlayView in sceneRoot's overlay while a transition runs. Pausing takes it out. Resuming
 * puts it back if it has no parent; otherwise it cancels the transition's running animators and
 * notifies its listeners. On end it also clears the save_overlay_view tag on tagView and
 * unregisters itself, so no later callbacks arrive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.iq.bot.R;

import java.util.ArrayList;

public final class OverlayTransitionListener extends TransitionListenerBase {

    public final VisibilityTransition transition;

    public final ViewGroup sceneRoot;

    public final View overlayView;

    public final View tagView;

    public OverlayTransitionListener(VisibilityTransition transition, ViewGroup sceneRoot, View overlayView, View tagView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.tagView = tagView;
    }

    @Override
    public final void onPause() {
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onEnd(SceneTransition transition) {
        this.tagView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        transition.removeListener(this);
    }

    @Override
    public final void onResume() {
        if (this.overlayView.getParent() == null) {
            this.sceneRoot.getOverlay().add(this.overlayView);
        } else {
            // cancels the running animators and notifies the listeners
            SceneTransition transition = this.transition;
            // Going from the last index down keeps the remaining indices valid if cancelling drops
            // an animator from the list.
            int size = transition.runningAnimators.size();
            while (--size >= 0) {
                transition.runningAnimators.get(size).cancel();
            }
            ArrayList<SceneTransition.Listener> listeners = transition.listeners;
            if (listeners != null && listeners.size() > 0) {
                // Listeners are called on a copy, so one that removes itself during onCancel does
                // not disturb the loop.
                ArrayList copy = (ArrayList) transition.listeners.clone();
                int count = copy.size();
                for (int i = 0; i < count; i++) {
                    ((SceneTransition.Listener) copy.get(i)).onCancel();
                }
            }
        }
    }
}
