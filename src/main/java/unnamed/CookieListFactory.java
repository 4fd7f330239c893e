/*
 * Zero-argument Kotlin function whose invoke returns a new empty list each time; INSTANCE is a
 * shared instance with no state.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class CookieListFactory extends Lambda<ArrayList<Object>> implements Function0<ArrayList<Object>> {
    public static final CookieListFactory INSTANCE = new CookieListFactory();

    public CookieListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<Object> invoke() {
        return new ArrayList<>();
    }
}
