package unnamed;

import java.util.Comparator;

/**
 * Sorts Indicators by descending priority, because the arguments are compared in swapped order.
 */
public final class RequestPriorityComparator<T> implements Comparator {
    @Override
    public int compare(Object t, Object t2) {
        return IntCompare.compare(((Indicator) t2).priority, ((Indicator) t).priority);
    }
}
