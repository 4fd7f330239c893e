/*
 * Turns a Runnable into a transition listener. Of its five callbacks, only onTransitionEnd does
 * anything, so the runnable runs each time the transition it is added to ends.
 */
package unnamed;

import android.transition.Transition;

import androidx.annotation.NonNull;

/**
 * Runs its runnable when the transition ends.
 */
public final class RunnableTransitionListener implements Transition.TransitionListener {
    public final Runnable runnable;

    public RunnableTransitionListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onTransitionStart(@NonNull Transition transition) {
    }

    @Override
    public final void onTransitionEnd(@NonNull Transition transition) {
        runnable.run();
    }

    /**
     * A cancel does nothing here; the runnable runs only from onTransitionEnd.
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
