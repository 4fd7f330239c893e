package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.transition.Transition;

/**
 * Contract for registering a clause value with its transition and attempting a selection.
 */
public interface SelectClauseRegistry<R> {
   void registerClause(Object value, Transition transition);

   boolean trySelect(Drawable drawable, Transition transition);
}
