/*
 * Platform SubMenu backed by a support SubMenu, with the delegate also handed to the base class.
 * The header and icon setters change the delegate in place, and clearHeader has no return value.
 * getItem passes the delegate's item through the base class's wrapMenuItem before returning it as
 * a MenuItem.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.internal.view.SupportSubMenu;

/**
 * Adapts SupportSubMenu to the platform SubMenu. Each setter forwards to the delegate and returns
 * this wrapper, so chained calls stay on the wrapper.
 */
public final class SubMenuWrapper extends MenuWrapperBase implements SubMenu {
    /**
     * The same object the base class receives, kept here typed as SupportSubMenu for the sub-menu
     * calls.
     */
    public final SupportSubMenu delegate;

    public SubMenuWrapper(Context context, SupportSubMenu delegate) {
        super(context, delegate);
        this.delegate = delegate;
    }

    @Override
    public final SubMenu setHeaderTitle(int titleRes) {
        this.delegate.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence title) {
        this.delegate.setHeaderTitle(title);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(int iconRes) {
        this.delegate.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable icon) {
        this.delegate.setHeaderIcon(icon);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        this.delegate.setHeaderView(view);
        return this;
    }

    @Override
    public final void clearHeader() {
        this.delegate.clearHeader();
    }

    @Override
    public final SubMenu setIcon(int iconRes) {
        this.delegate.setIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setIcon(Drawable icon) {
        this.delegate.setIcon(icon);
        return this;
    }

    /**
     * The item comes from the delegate and is wrapped by the base class before it is returned.
     */
    @Override
    public final MenuItem getItem() {
        return wrapMenuItem(this.delegate.getItem());
    }
}
