package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * What a fragment's transitions are run through, for transitions given as plain objects (the
 * platform's transitions in TransitionSupportImpl), and the view helpers the implementation uses.
 */
public abstract class TransitionSupport {

    public abstract void addTarget2(Object transition, View view);

    public abstract void addTargets(Object transition, ArrayList<View> views);

    /** The staged and exiting transitions one after the other, together with the entering one. */
    public abstract Object mergeTransitionsTogether(Object staged, Object exiting, Object entering);

    public abstract Object mergeTransitions(Object transition1, Object transition2);

    /** Hides the view and shows the resume targets when the transition ends. */
    public abstract void addHideListener(Object transition, View hideView, ArrayList<View> resumeTargets);

    /** Takes the entering and shared-element targets off their transitions once this one starts. */
    public abstract void addTransitionListener(Object transition, Object enterTransition, ArrayList enterTargets,
                                               Object sharedElementTransition, ArrayList sharedElementTargets);

    public abstract void setEpicenter(Object transition, Rect epicenter);

    public abstract void setEpicenterToView(Object transition, View view);

    public abstract void replaceTargets(Object transition, View shared, ArrayList<View> sharedViews);

    public abstract void setTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract Object wrapInSet(Object transition);

    public abstract void beginDelayed(ViewGroup rootView, Object transition);

    /** Whether the object is a transition this support can run. */
    public abstract boolean isTransition(Object transition);

    public abstract Object cloneTransition(Object transition);

    /** Runs the runnable when the transition ends. */
    public abstract void addRunnableListener(Object transition, Runnable runnable);

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** The view's bounds in screen coordinates, as they are now. */
    public static void getBoundsOnScreen(View view, Rect bounds) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bounds.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * Adds the view and, breadth first, the views below it, each once: views already in the list
     * (and the views below them) are not added again.
     */
    public static void addTargetView(List<View> views, View startView) {
        if (views.contains(startView)) {
            return;
        }
        int start = views.size();
        views.add(startView);
        for (int index = start; index < views.size(); index++) {
            View view = views.get(index);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int child = 0; child < group.getChildCount(); child++) {
                    View childView = group.getChildAt(child);
                    if (!views.contains(childView)) {
                        views.add(childView);
                    }
                }
            }
        }
    }
}
