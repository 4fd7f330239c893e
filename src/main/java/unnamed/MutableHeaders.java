/*
 * Multi-valued header map whose name lookups ignore case, backed by a case-insensitive map. Values
 * are kept per name in insertion order, so adding "Accept: a" and then "accept: b" gives ["a",
 * "b"] under either spelling. onNewName and onNewValue are hooks that run before a new name or
 * value is stored, and here they only reject null. The class is not final, so a subclass can
 * override them to add checks.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MutableHeaders implements Headers {
    public final boolean caseInsensitive;
    public final Map<String, List<String>> headersMap;

    /**
     * size is not used. Every instance is case-insensitive and modifiable.
     */
    public MutableHeaders(int size) {
        caseInsensitive = true;
        headersMap = new io.ktor.util.CaseInsensitiveMap<>();
    }

    public void onNewName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public void onNewValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public List<String> getValues(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return headersMap.get(name);
    }

    /**
     * The list is created, and onNewName called, only the first time a name is seen. The returned
     * list is the stored one, so appending to it changes this map.
     */
    public List<String> getOrCreateValues(String name) {
        List<String> values = headersMap.get(name);
        if (values == null) {
            values = new ArrayList<>();
            onNewName(name);
            headersMap.put(name, values);
        }
        return values;
    }

    @Override
    public void add(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        onNewValue(value);
        // Each value passes through onNewValue before it is appended.
        getOrCreateValues(name).add(value);
    }

    @Override
    public void addAll(String name, Iterable<String> values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        List<String> list = getOrCreateValues(name);
        for (String value : values) {
            onNewValue(value);
            list.add(value);
        }
    }

    @Override
    public boolean isModifiable() {
        // Returns the caseInsensitive flag, which the constructor sets to true.
        return caseInsensitive;
    }

    public String getFirst(String str) {
        List<String> values = getValues(str);
        if (values != null) {
            // Null if the name is missing or its list is empty.
            return (String) kotlin.collections.CollectionsKt.firstOrNull(values);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        return headersMap.isEmpty();
    }

    @Override
    public Set<String> names() {
        return headersMap.keySet();
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        // Only the entry set is read-only. The value lists inside it stay the live, modifiable
        // lists.
        return java.util.Collections.unmodifiableSet(headersMap.entrySet());
    }

    @Override
    public void clear() {
        headersMap.clear();
    }
}
