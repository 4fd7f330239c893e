/*
 * Holds one of several payloads, chosen by kind. Annotation methods treat data as a possibly null
 * HashMap that is created on the first put. Item methods (addItem, addAllItems, toArray, and
 * getSize for kinds other than 0) cast data to ArrayList, and get unwraps a wrapped provider.
 * Every method casts data without checking kind, so callers must use only the methods that match
 * the constructor they used.
 */
package unnamed;


import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.concurrent.ConcurrentHashMap;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

// `kind` selects what `data` holds: 0 a HashMap of annotations keyed by type, 3 a wrapped
// provider, 4 an ArrayList of collected items, 5 a ConcurrentHashMap.
public final class AnnotationMap implements Annotations, Provider {
    public final int kind;

    public Object data;

    public AnnotationMap() {
        kind = 0;
    }

    /**
     * Returns whichever side has annotations, without copying. A new map is built only when both
     * sides are non-empty, and entries from first win because they are put last. Example: first
     * {A:a1} and second {A:a2, B:b} give {A:a1, B:b}.
     */
    public static AnnotationMap merge(AnnotationMap first, AnnotationMap second) {
        if (first != null) {
            HashMap<Class, Annotation> firstMap = (HashMap<Class, Annotation>) first.data;
            if (firstMap != null && !firstMap.isEmpty()) {
                if (second != null) {
                    HashMap<Class, Annotation> secondMap = (HashMap<Class, Annotation>) second.data;
                    if (secondMap != null && !secondMap.isEmpty()) {
                        HashMap<Class, Annotation> merged = new HashMap<>();

                        for (Annotation annotation : secondMap.values()) {
                            merged.put(annotation.annotationType(), annotation);
                        }
                        for (Annotation annotation : firstMap.values()) {
                            merged.put(annotation.annotationType(), annotation);
                        }
                        first = new AnnotationMap(merged, 0);
                    }
                }
                return first;
            }
        }

        // Reached when first is null or empty, so second is returned as is, even when it is null
        // or empty.
        return second;
    }

    public boolean addAnnotationIfAbsent(Annotation annotation) {
        HashMap<Class, Annotation> map = (HashMap<Class, Annotation>) data;
        // Presence is checked by annotation type only, so an unequal annotation of the same type
        // is also rejected.
        boolean present = map != null && map.containsKey(annotation.annotationType());

        if (present) {
            return false;
        }
        else {
            putAnnotation(annotation);
            return true;
        }
    }

    /**
     * Returns true when the type had no entry or the old entry differed. Putting an equal
     * annotation again returns false, although the new one still replaces the old one.
     */
    public boolean putAnnotation(Annotation annotation) {
        if ((HashMap) data == null) {
            data = new HashMap<>();
        }

        Annotation previous = (Annotation) ((HashMap) data).put(annotation.annotationType(), annotation);

        return previous == null || !previous.equals(annotation);
    }

    public void addItem(Object obj) {
        ((ArrayList) data).add(obj);
    }

    /**
     * null is ignored. An array is copied after growing the list once. A Collection is added in
     * bulk, and an Iterable or Iterator is added item by item, which drains the Iterator. Any
     * other type throws with its class in the message.
     */
    public void addAllItems(Object obj) {
        if (obj == null) {
            return;
        }

        if (obj instanceof Object[]) {
            Object[] array = (Object[]) obj;
            if (array.length > 0) {
                ((ArrayList) data).ensureCapacity(((ArrayList) data).size() + array.length);
                Collections.addAll((ArrayList) data, array);
            }
            return;
        }

        if (obj instanceof Collection) {
            ((ArrayList) data).addAll((Collection) obj);
        } else if (obj instanceof Iterable) {
            for (Object item : (Iterable) obj) {
                ((ArrayList) data).add(item);
            }
        } else if (obj instanceof Iterator) {
            Iterator it = (Iterator) obj;
            while (it.hasNext()) {
                ((ArrayList) data).add(it.next());
            }
        } else {
            throw new UnsupportedOperationException(StringBuilderFactory.create("Don't know how to spread ").append(obj.getClass())
                    .toString());
        }
    }

    /**
     * Returns true on the first listed type that is present, and false when there is no map yet or
     * the array is empty.
     */
    public boolean hasAnnotationOf(Class[] classes) {
        if ((HashMap) data == null) {
            return false;
        }
        for (Class type : classes) {
            if (((HashMap) data).containsKey(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get() {
        // The provider's result is cast to AppUpdateManager, and Preconditions throws if it is
        // null.
        AppUpdateManager bindable = (AppUpdateManager) ((Provider) data).get();
        Preconditions.checkNotNullFromProvides(bindable);
        return bindable;
    }

    @Override
    public String toString() {
        // Kinds other than 0 use Object's default text.
        if (kind != 0) {
            return super.toString();
        }

        HashMap<Class, Annotation> hashMap = (HashMap<Class, Annotation>) data;

        return hashMap == null ? "[null]" : hashMap.toString();
    }

    public AnnotationMap(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * marker only selects this constructor. Only kind 5 gets a ConcurrentHashMap; every other kind
     * leaves data null.
     */
    public AnnotationMap(int kind, InitMarker marker) {
        this.kind = kind;
        if (kind != 5) {
            return;
        }
        data = new ConcurrentHashMap<>();
    }

    public AnnotationMap(Provider provider) {
        this.kind = 3;
        this.data = provider;
    }

    /**
     * capacity presizes the item list of kind 4.
     */
    public AnnotationMap(int capacity) {
        this.kind = 4;
        this.data = new ArrayList<>(capacity);
    }

    public int getSize()
    {
        // Kind 0 counts annotations and reports 0 before the first put. Every other kind casts
        // data to ArrayList, so call this only on list-backed instances.
        switch (kind) {
            case 0: {
                HashMap map = (HashMap) data;
                return map == null ? 0 : map.size();
            }
            default: return ((ArrayList) data).size();
        }
    }

    public Object[] toArray(Object[] array) {
        return ((ArrayList) data).toArray(array);
    }
}
