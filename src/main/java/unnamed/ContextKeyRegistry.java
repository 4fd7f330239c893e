/*
 * Pairs a Context with a string key and exposes one static HashMap shared by every instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextKeyRegistry {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String key;

    public ContextKeyRegistry(Context context, String str) {
        this.context = context;
        this.key = str;
    }
}
