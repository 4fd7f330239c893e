package unnamed;

import android.view.ViewGroup;

/**
 * The bottom navigation's menu view, whose height follows the navigation state (ConsumerDispatcher
 * shortens it when the items are rotated, and sets -2, wrap content, otherwise).
 */
public final class TextEllipsizer {
    public final ViewGroup menuView;

    public TextEllipsizer(ViewGroup menuView) {
        this.menuView = menuView;
    }

    public final void applyHeight(int height) {
        ViewGroup.LayoutParams layoutParams = menuView.getLayoutParams();
        layoutParams.height = height;
        menuView.setLayoutParams(layoutParams);
    }
}
