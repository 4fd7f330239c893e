/*
 * Orders ValueItem objects by the value from ItemValues.of, compared with IntCompare; any other
 * argument type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return IntCompare.compare(ItemValues.of((ValueItem) obj).value(), ItemValues.of((ValueItem) obj2).value());
    }
}
