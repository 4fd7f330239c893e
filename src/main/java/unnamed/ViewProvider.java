/*
 * Looks up views by id and reports whether it is bound.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider {
    public abstract View findViewById(int i);

    public abstract boolean isBound();
}
