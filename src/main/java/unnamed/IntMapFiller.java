/*
 * Stores four integer values in a map under four string keys; each value comes before its key in
 * the parameter order, the first value even ahead of the map.
 */
package unnamed;

import java.util.HashMap;

public final class IntMapFiller {
    public static void putAllEntries(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
        hashMap.put(str3, Integer.valueOf(i3));
        hashMap.put(str4, Integer.valueOf(i4));
    }
}
