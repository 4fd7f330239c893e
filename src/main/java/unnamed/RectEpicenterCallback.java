/*
 * Supplies a transition with a fixed epicenter. The stored rect is returned on every call, even
 * when it is empty.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

import androidx.annotation.NonNull;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
  @NonNull
  public final Rect rect;
  public RectEpicenterCallback(@NonNull Rect rect) {
    this.rect = rect;
  }

  @Override
  public final Rect onGetEpicenter(@NonNull Transition transition) {
    return rect;
  }
}
