/*
 * Transition listener that waits for the end of its transition. It then detaches itself, hides one
 * view with GONE and makes each view in the list VISIBLE.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class HideViewListener implements Transition.TransitionListener {
  @NonNull
  public final View view;
  @NonNull
  public final ArrayList views;

  public HideViewListener(@NonNull View view, @NonNull ArrayList views) {
    this.view = view;
    this.views = views;
  }

  @Override
  public final void onTransitionStart(@NonNull Transition transition) {
    // Removing and then re-adding leaves this listener registered. Only onTransitionEnd detaches
    // it.
    transition.removeListener(this);
    transition.addListener(this);
  }

  @Override
  public final void onTransitionEnd(@NonNull Transition transition) {
    // Detaches first, so a reused transition does not run the hide and show again.
    transition.removeListener(this);
    view.setVisibility(View.GONE);
    // Entries are cast to View, so an entry of any other type throws ClassCastException.
    for (int i = 0, size = views.size(); i < size; i++) {
      ((View) views.get(i)).setVisibility(View.VISIBLE);
    }
  }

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
