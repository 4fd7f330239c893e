/*
 * Attached to a transition so that, when it starts, the enter and shared-element transitions stop
 * targeting their listed views. Only start and end do work. A null enter or shared-element
 * transition is skipped, and the listener detaches itself when the transition ends.
 */
package unnamed;

import android.transition.Transition;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * When the transition starts, takes the entering and shared-element views off the targets of
 * their transitions (they were targets only until the transition set them up); it removes itself
 * when the transition ends.
 */
public final class TransitionListenerImpl implements Transition.TransitionListener {
    public final TransitionSupportImpl support;
    public final Object enterTransition;
    public final ArrayList enterTargets;
    public final Object sharedElementTransition;
    public final ArrayList sharedElementTargets;

    public TransitionListenerImpl(TransitionSupportImpl support, Object enterTransition, ArrayList enterTargets,
                                  Object sharedElementTransition, ArrayList sharedElementTargets) {
        this.support = support;
        this.enterTransition = enterTransition;
        this.enterTargets = enterTargets;
        this.sharedElementTransition = sharedElementTransition;
        this.sharedElementTargets = sharedElementTargets;
    }

    @Override
    public final void onTransitionStart(@NonNull Transition transition) {
        if (enterTransition != null) {
            // Passing null as the new list replaces enterTargets with no views on the enter
            // transition.
            support.replaceTargetsInTree(enterTransition, enterTargets, null);
        }
        if (sharedElementTransition != null) {
            // The same replacement is applied to the shared-element views, independently of the
            // enter case.
            support.replaceTargetsInTree(sharedElementTransition, sharedElementTargets, null);
        }
    }

    @Override
    public final void onTransitionEnd(@NonNull Transition transition) {
        // Removing itself keeps the listener from firing again if the same transition object runs
        // later.
        transition.removeListener(this);
    }

    /**
     * Cancel, pause and resume need no action; only the start changes the targets.
     */
    @Override
    public final void onTransitionCancel(@NonNull Transition transition) {
    }

    @Override
    public final void onTransitionPause(@NonNull Transition transition) {
    }

    @Override
    public final void onTransitionResume(@NonNull Transition transition) {
    }
}
