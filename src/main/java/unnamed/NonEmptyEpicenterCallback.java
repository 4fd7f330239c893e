/*
 * Gives a transition an epicenter, but reports none (null) whenever the stored rect is null or
 * empty.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NonEmptyEpicenterCallback extends Transition.EpicenterCallback {
  @Nullable
  public final Rect rect;

  public NonEmptyEpicenterCallback(@Nullable Rect rect) {
    this.rect = rect;
  }

  @Nullable
  @Override
  public final Rect onGetEpicenter(@NonNull Transition transition) {
    // Returning null tells the transition it has no epicenter.
    if (rect == null || rect.isEmpty()) {
      return null;
    }
    return rect;
  }
}
