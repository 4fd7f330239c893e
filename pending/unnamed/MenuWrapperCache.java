package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * wrapMenuItem and wrapSubMenu cast context to Context and the caches to SimpleMap, so they need
 * the Context constructor.
 */
public abstract class MenuWrapperCache {
    public final Object context;
    public Object menuItemCache;
    public Object subMenuCache;

    public MenuWrapperCache(Context context) {
        this.context = context;
    }

    public MenuWrapperCache(
            SchedulerProvider schedulerProvider,
            String threadName
    ) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulers");
        // This constructor instead fills the fields with a main-looper Handler, a named-thread
        // scheduler and the io scheduler.
        this.context = new Handler(Looper.getMainLooper());
        this.menuItemCache = schedulerProvider.namedThread(threadName);
        this.subMenuCache = schedulerProvider.ioThread();
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        // Only CompatMenuItem is wrapped; any other item is returned as given.
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem compatMenuItem = (CompatMenuItem) menuItem;
            // The cache is created on first use.
            if ((SimpleMap) menuItemCache == null) {
                menuItemCache = new SimpleMap<>();
            }
            // Each compat item maps to one wrapper, made on first request and reused after.
            menuItem = (MenuItem) ((SimpleMap) menuItemCache).getOrDefault(menuItem, null);
            if (menuItem == null) {
                menuItem = new MenuItemWrapper((Context) context, compatMenuItem);
                ((SimpleMap) menuItemCache).put(compatMenuItem, menuItem);
            }
        }
        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        // Same rule for sub-menus: only CompatSubMenu gets a cached wrapper.
        if (subMenu instanceof CompatSubMenu) {
            CompatSubMenu compatSubMenu = (CompatSubMenu) subMenu;
            if ((SimpleMap) subMenuCache == null) {
                subMenuCache = new SimpleMap<>();
            }
            SubMenu subMenu2 = (SubMenu) ((SimpleMap) subMenuCache).getOrDefault(compatSubMenu, null);
            if (subMenu2 == null) {
                subMenu2 = new SubMenuWrapper((Context) context, compatSubMenu);
                ((SimpleMap) subMenuCache).put(compatSubMenu, subMenu2);
            }
            return subMenu2;
        }
        return subMenu;
    }
}
