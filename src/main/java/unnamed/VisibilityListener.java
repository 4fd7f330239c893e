/*
 * Extends ScreenCallbacks and nests a callback that receives a visibility boolean.
 */
package unnamed;

public interface VisibilityListener extends ScreenCallbacks {

    public interface ResultCallback {
        void onResult(boolean isVisible);
    }
}
