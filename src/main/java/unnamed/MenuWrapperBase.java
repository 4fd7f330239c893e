/*
 * Forwards every Menu call to the wrapped SupportMenu. Calls that hand out items or sub-menus
 * (add, addSubMenu, findItem, getItem and the addIntentOptions out-array) pass them through
 * wrapMenuItem or wrapSubMenu from MenuWrapperCache, so callers get what those return. Group,
 * removal, visibility, shortcut and mode calls go straight through and return the support menu's
 * answer unchanged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.core.internal.view.SupportMenu;

/**
 * Adapts a SupportMenu to the platform Menu: each call goes to the wrapped menu, and the items and
 * sub-menus it hands out are passed through wrapMenuItem / wrapSubMenu.
 */
public abstract class MenuWrapperBase extends MenuWrapperCache implements Menu {
    /**
     * The menu that every call is forwarded to, set once in the constructor.
     */
    public final SupportMenu menu;

    public MenuWrapperBase(Context context, SupportMenu menu) {
        // The context goes to MenuWrapperCache, which owns the wrapping helpers.
        super(context);
        this.menu = menu;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return wrapMenuItem(menu.add(title));
    }

    @Override
    public MenuItem add(int titleRes) {
        return wrapMenuItem(menu.add(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return wrapMenuItem(menu.add(groupId, itemId, order, title));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return wrapMenuItem(menu.add(groupId, itemId, order, titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return wrapSubMenu(menu.addSubMenu(title));
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return wrapSubMenu(menu.addSubMenu(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return wrapSubMenu(menu.addSubMenu(groupId, itemId, order, title));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return wrapSubMenu(menu.addSubMenu(groupId, itemId, order, titleRes));
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // The support menu fills outSpecificItems with its own items. Each slot is then replaced
        // in place by its wrapper, so the caller's array ends up holding wrapped items, and the
        // count comes back unchanged.
        int count = menu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
        // A null array means the caller wants no items back, so there is nothing to wrap.
        if (outSpecificItems != null) {
            for (int i = 0; i < outSpecificItems.length; i++) {
                outSpecificItems[i] = wrapMenuItem(outSpecificItems[i]);
            }
        }
        return count;
    }

    @Override
    public void removeItem(int id) {
        // Removal acts only on the wrapped menu; wrappers handed out earlier are not touched here.
        menu.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        menu.removeGroup(groupId);
    }

    @Override
    public void clear() {
        // Like the removals, clear only empties the wrapped menu.
        menu.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        menu.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        menu.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        menu.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return menu.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        return wrapMenuItem(menu.findItem(id));
    }

    @Override
    public int size() {
        return menu.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return wrapMenuItem(menu.getItem(index));
    }

    @Override
    public void close() {
        menu.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return menu.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return menu.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return menu.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        menu.setQwertyMode(isQwerty);
    }
}
