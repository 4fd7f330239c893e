/*
 * Holds one list of Candle under two field names; listAlias is the same list, so changes through
 * either show in both.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList<Candle> list = new ArrayList<>();
    public final ArrayList<Candle> listAlias = list;
}
