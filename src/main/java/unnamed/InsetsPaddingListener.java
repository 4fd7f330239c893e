/*
 * Window-insets listener that moves a view's content below the top inset. It sets the top padding
 * to the inset plus the fixed paddingTop, and when heightOffset is non-negative it also sets the
 * view's height to the inset plus heightOffset. The insets are returned unchanged.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public final class InsetsPaddingListener implements WindowInsetsListener {
    public final int heightOffset;
    public final View view;
    public final int paddingTop;

    public InsetsPaddingListener(int heightOffset, View view, int paddingTop) {
        this.heightOffset = heightOffset;
        this.view = view;
        this.paddingTop = paddingTop;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int topInset = insets.getInsets(7).top;
        // A negative heightOffset leaves the height untouched. For example, an inset of 24 with a
        // heightOffset of 56 gives a height of 80.
        if (this.heightOffset >= 0) {
            this.view.getLayoutParams().height = topInset + this.heightOffset;
            View targetView = this.view;
            // The same params object is set back on the view so that the changed height is
            // applied.
            targetView.setLayoutParams(targetView.getLayoutParams());
        }
        View targetView = this.view;
        // Padding is computed from the stored paddingTop, not from the view's current padding, so
        // repeated inset callbacks do not add up. For example, a paddingTop of 8 with an inset of
        // 24 gives 32.
        targetView.setPadding(targetView.getPaddingLeft(), topInset + this.paddingTop, this.view.getPaddingRight(), this.view.getPaddingBottom());
        return insets;
    }
}
