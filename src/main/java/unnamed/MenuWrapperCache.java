/*
 * Maps support-library menu items and sub-menus to wrappers, building each wrapper once and
 * reusing it through a per-kind cache allocated on first use. The same three Object fields also
 * serve a second constructor, which fills them with a main-looper Handler and two scheduler
 * threads instead.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

/**
 * wrapMenuItem and wrapSubMenu cast context to Context and the caches to SimpleArrayMap, so they need
 * the Context constructor.
 */
public abstract class MenuWrapperCache {
    /**
     * Holds the Context given to wrappers, or a main-looper Handler when built from a
     * SchedulerProvider.
     */
    public final Object context;
    public Object menuItemCache;
    public Object subMenuCache;

    public MenuWrapperCache(Context context) {
        this.context = context;
    }

    /**
     * Sets context to a main-looper Handler, menuItemCache to a named thread and subMenuCache to
     * the I/O thread.
     */
    public MenuWrapperCache(
            SchedulerProvider schedulerProvider,
            String threadName
    ) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulers");
        this.context = new Handler(Looper.getMainLooper());
        this.menuItemCache = schedulerProvider.namedThread(threadName);
        this.subMenuCache = schedulerProvider.ioThread();
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        // Only SupportMenuItem is wrapped; any other item is returned as given.
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem compatMenuItem = (SupportMenuItem) menuItem;
            // The first wrap allocates the cache; later wraps reuse it.
            if ((SimpleArrayMap) menuItemCache == null) {
                menuItemCache = new SimpleArrayMap<>();
            }
            // Returns the wrapper built for this item earlier; on a miss a new wrapper is built
            // and stored under the original item.
            menuItem = (MenuItem) ((SimpleArrayMap) menuItemCache).getOrDefault(menuItem, null);
            if (menuItem == null) {
                menuItem = new MenuItemWrapperICS((Context) context, compatMenuItem);
                ((SimpleArrayMap) menuItemCache).put(compatMenuItem, menuItem);
            }
        }
        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        // Same rule for sub-menus: only SupportSubMenu gets a cached wrapper.
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu compatSubMenu = (SupportSubMenu) subMenu;
            if ((SimpleArrayMap) subMenuCache == null) {
                subMenuCache = new SimpleArrayMap<>();
            }
            // Keyed by the original sub-menu, so repeated calls with it return the same wrapper.
            SubMenu subMenu2 = (SubMenu) ((SimpleArrayMap) subMenuCache).getOrDefault(compatSubMenu, null);
            if (subMenu2 == null) {
                subMenu2 = new SubMenuWrapper((Context) context, compatSubMenu);
                ((SimpleArrayMap) subMenuCache).put(compatSubMenu, subMenu2);
            }
            return subMenu2;
        }
        return subMenu;
    }
}
