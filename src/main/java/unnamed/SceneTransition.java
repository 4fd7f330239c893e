/*
 * Holds a transition's running animators and a listener list that is created lazily on the first
 * add and set back to null once the last listener is removed.
 */
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

/** A transition between scenes: its running animators and its listeners. */
public class SceneTransition {
    public final ArrayList<Animator> runningAnimators = new ArrayList<>();
    public ArrayList<Listener> listeners;

    public SceneTransition addListener(Listener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
        return this;
    }

    /**
     * Removing a listener that was never added, or calling this with no list, changes nothing.
     */
    public SceneTransition removeListener(Listener listener) {
        if (listeners != null) {
            listeners.remove(listener);
            // Resetting to null makes the emptied state match the state before any add, so code
            // reading listeners must expect null rather than an empty list.
            if (listeners.isEmpty()) {
                listeners = null;
            }
        }
        return this;
    }

    /** Told how a transition goes. */
    public interface Listener {
        void onCancel();

        void onEnd(SceneTransition transition);

        void onPause();

        void onResume();
    }
}
