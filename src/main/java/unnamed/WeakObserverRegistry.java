/*
 * Holds a map from integer keys to sets of weak references to observer objects.
 */
package unnamed;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class WeakObserverRegistry {

    public HashMap<Integer, HashSet<WeakReference<Object>>> observers;

    public WeakObserverRegistry() {
        new SparseIntArray();
        observers = new HashMap<>();
    }
}
