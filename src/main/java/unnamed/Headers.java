/*
 * Declares a multi-valued header map in which each name maps to a list of values, with operations
 * to add, read, list and clear entries and to check whether the map can be modified.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Headers {
    void add(String name, String value);

    void addAll(String name, Iterable<String> values);

    void clear();

    Set<Map.Entry<String, List<String>>> entries();

    List<String> getValues(String name);

    boolean isEmpty();

    boolean isModifiable();

    Set<String> names();
}
