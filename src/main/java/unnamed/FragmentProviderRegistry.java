/*
 * Keeps one fragment entry per fragment class, keyed by the class's canonical name in insertion
 * order. getOrCreate builds the entry on first request from the injected provider for that class,
 * tags the fragment with a screen id and wraps it with a flag and a theme value; later calls
 * return the stored entry. After remove, the next getOrCreate builds a fresh fragment.
 */
package unnamed;


import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FragmentProviderRegistry implements ScreensProvider {
    public final Map<Class<? extends BaseThemedFragment>, Provider<BaseThemedFragment>> providers;
    public final LinkedHashMap instancesByName;

    public FragmentProviderRegistry(Map<Class<? extends BaseThemedFragment>, Provider<BaseThemedFragment>> map) {
        Intrinsics.checkNotNullParameter(map, "providers");
        this.providers = map;
        this.instancesByName = new LinkedHashMap();
    }

    /**
     * Default-argument bridge: mask bit 4 resets z to false and bit 8 resets i to 48, so mask 12
     * turns the call into getOrCreate(cls, str, false, 48).
     */
    public static FragmentEntry getOrCreateDefault(FragmentProviderRegistry fragmentProviderRegistry, Class cls, String str, boolean z, int i, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            z = false;
        }
        if ((i2 & 8) != 0) {
            i = 48;
        }
        return fragmentProviderRegistry.getOrCreate(cls, str, z, i);
    }

    /**
     * Returns null when no fragment with that canonical name has been created, or it was removed.
     */
    @Override
    public final FragmentEntry getEntry(String className) {
        Intrinsics.checkNotNullParameter(className, "className");
        return (FragmentEntry) instancesByName.get(className);
    }

    public final FragmentEntry getOrCreate(
            Class<? extends BaseThemedFragment> cls,
            String screenId,
            boolean z,
            int theme
    ) {
        // A class seen before keeps its first fragment, flag and theme; the screenId, z and theme
        // of later calls are ignored.
        if (!instancesByName.containsKey(cls.getCanonicalName())) {
            Provider<BaseThemedFragment> provider = providers.get(cls);
            BaseThemedFragment baseThemedFragment = provider != null ? provider.get() : null;
            // Thrown when the map has no provider for the class or the provider returns null.
            if (baseThemedFragment == null) {
                throw new IllegalStateException(("No such fragment " + cls).toString());
            }
            baseThemedFragment.setScreenTag(screenId);
            Map map = instancesByName;
            String canonicalName = cls.getCanonicalName();
            Intrinsics.checkNotNull(canonicalName);

            var fragmentStoreEntry = new FragmentEntry(baseThemedFragment, z, theme);
            map.put(canonicalName, fragmentStoreEntry);
        }
        Map map2 = instancesByName;
        String canonicalName2 = cls.getCanonicalName();
        Intrinsics.checkNotNull(canonicalName2);
        return (FragmentEntry) map2.get(canonicalName2);
    }

    @Override
    public final void remove(Class<? extends BaseThemedFragment> cls) {
        Map map = instancesByName;
        String canonicalName = cls.getCanonicalName();
        Intrinsics.checkNotNull(canonicalName);
        map.remove(canonicalName);
    }
}
