/*
 * Builds name-indexed lookup tables over the members of a jClass, keeping only the elements that
 * the supplied filter accepts. The constructor walks three sources once: jClass.T() through
 * ObjectMethodFilter, and jClass.f() and jClass.t() through the plain filter. It stores the
 * results in three LinkedHashMaps keyed by getName(), so later lookups by name need no further
 * filtering. The lookup methods read those maps, while a() and f() rerun the filtered sequences on
 * every call to collect names. All three maps keep source order and are filled only in the
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ClassMemberScope implements t41 {
    public final lv2 jClass;
    /**
     * The wildcard function type is narrowed by an unchecked cast, so the same predicate can be
     * handed to mx5.E and also invoked directly.
     */
    public final t62<ew2, Boolean> filter;
    public final ObjectMethodFilter methodFilter;
    /**
     * Name to the list of accepted elements from jClass.T(). Several elements with the same name
     * share one list, in source order.
     */
    public final LinkedHashMap methodsByName;
    /**
     * Name to a single element from jClass.f(). When two elements share a name, the later one
     * replaces the earlier.
     */
    public final LinkedHashMap fieldsByName;
    /**
     * Name to a single element from jClass.t(). Duplicate names resolve the same way: the last one
     * wins.
     */
    public final LinkedHashMap propertiesByName;

    /** Accepts filtered methods, except equals/hashCode/toString declared by interfaces. */
    final class ObjectMethodFilter extends fa3 implements t62 {
        @Override
        public final Object n(Object o) {
            fw2 method = (fw2) o;
            Intrinsics.checkNotNullParameter(method, "m");
            // The outer filter runs first, so an element it rejects returns false without any name
            // checks.
            boolean accepted = ClassMemberScope.this.filter.n(method).booleanValue();
            boolean result = true;
            if (accepted) {
                int objectMethod;
                // Name checks happen only when method.W().N() is true; otherwise an element the
                // filter accepted passes unchanged.
                if (method.W().N()) {
                    String name = method.getName().g();
                    int hashCode = name.hashCode();
                    boolean matches;
                    // The switch on name.hashCode() is only a fast pre-check. Every branch
                    // confirms with name.equals, so a different name with the same hash still ends
                    // with matches false.
                    if (hashCode != -1776922004) {
                        if (hashCode == -1295482945) {
                            if (!name.equals("equals")) {
                                matches = false;
                            } else {
                                // An "equals" element matches only when the value gj0.p0 returns
                                // for method.l() yields a tv2 type whose classifier is an lv2
                                // named "java.lang.Object". A null at any step, or any other type,
                                // leaves matches false.
                                qx2 parameter = gj0.p0(method.l());
                                tv2 classifierType = null;
                                dx2 type;
                                if (parameter != null) {
                                    type = parameter.a();
                                } else {
                                    type = null;
                                }
                                if (type instanceof tv2) {
                                    classifierType = (tv2) type;
                                }
                                if (classifierType == null) {
                                    matches = false;
                                } else {
                                    sv2 classifier = classifierType.i();
                                    c32 fqName;
                                    if (classifier instanceof lv2 && (fqName = ((lv2) classifier).e()) != null
                                            && Intrinsics.areEqual(fqName.b(), "java.lang.Object")) {
                                        matches = true;
                                    } else {
                                        matches = false;
                                    }
                                }
                            }
                        } else if (hashCode != 147696667 || !name.equals("hashCode")) {
                            matches = false;
                        } else {
                            // "hashCode" matches only when method.l() is empty, so a variant that
                            // takes entries in l() is kept.
                            matches = method.l().isEmpty();
                        }
                    } else if (!name.equals("toString")) {
                        matches = false;
                    } else {
                        // Same rule for "toString": it matches only with an empty method.l().
                        matches = method.l().isEmpty();
                    }
                    if (matches) {
                        objectMethod = 1;
                    } else {
                        objectMethod = 0;
                    }
                } else {
                    objectMethod = 0;
                }
                // A match turns result to false and drops the element. For example, an accepted
                // "toString" with an empty l() under W().N() returns false, while the same element
                // with one entry in l() returns true.
                if (objectMethod != 0) {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }

        public ObjectMethodFilter() {
            super(1);
        }
    }

    public ClassMemberScope(lv2 jClass, t62<? super ew2, Boolean> filter) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
        this.filter = (t62<ew2, Boolean>) filter;
        // This must be set before the method sequence below is built, since that sequence filters
        // through it. The inner class in turn reads this.filter, which is assigned just above.
        this.methodFilter = new ObjectMethodFilter();
        ex5 methods = mx5.E(gj0.P(jClass.T()), this.methodFilter);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Grouping uses get-or-create: the first element with a given name creates its list, and
        // later ones append to it.
        dv1$a iterator = new dv1$a((dv1) methods);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            a14 name = ((fw2) next).getName();
            Object list = linkedHashMap.get(name);
            if (list == null) {
                list = new ArrayList<>();
                linkedHashMap.put(name, list);
            }
            ((List) list).add(next);
        }
        this.methodsByName = linkedHashMap;
        ex5 fields = mx5.E(gj0.P(this.jClass.f()), this.filter);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        dv1$a iterator2 = new dv1$a((dv1) fields);
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            // put overwrites, so of two elements named x only the second can be retrieved.
            linkedHashMap2.put(((aw2) next2).getName(), next2);
        }
        this.fieldsByName = linkedHashMap2;
        Iterable components = this.jClass.t();
        t62<ew2, Boolean> componentFilter = this.filter;
        ArrayList arrayList = new ArrayList<>();
        // Unlike the other two sources, t() is iterated directly and filtered into a list first,
        // so its size is known before the map is sized.
        for (Object component : components) {
            if ((Boolean) ((t62) componentFilter).n(component)) {
                arrayList.add(component);
            }
        }
        int capacity = xw0.l(cj0.I(arrayList, 10));
        // The map starts with room for at least 16 entries, whatever xw0.l returns for a small
        // list.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap3 = new LinkedHashMap<>(initialCapacity);
        for (Object obj : arrayList) {
            linkedHashMap3.put(((rw2) obj).getName(), obj);
        }
        this.propertiesByName = linkedHashMap3;
    }

    @Override
    public final Set<a14> a() {
        ex5 methods = mx5.E(gj0.P(this.jClass.T()), this.methodFilter);
        LinkedHashSet<a14> names = new LinkedHashSet<>();
        dv1$a iterator = new dv1$a((dv1) methods);
        while (iterator.hasNext()) {
            names.add(((fw2) iterator.next()).getName());
        }
        return names;
    }

    @Override
    public final Set<a14> f() {
        ex5 fields = mx5.E(gj0.P(this.jClass.f()), this.filter);
        LinkedHashSet<a14> names = new LinkedHashSet<>();
        dv1$a iterator = new dv1$a((dv1) fields);
        while (iterator.hasNext()) {
            names.add(((aw2) iterator.next()).getName());
        }
        return names;
    }

    @Override
    public final rw2 b(a14 name) {
        // Returns null when no property has that name.
        Intrinsics.checkNotNullParameter(name, "name");
        return (rw2) this.propertiesByName.get(name);
    }

    @Override
    public final Collection<fw2> c(a14 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List list = (List) this.methodsByName.get(name);
        // An unknown name yields the ul1.f value rather than null, so callers can iterate the
        // result without a null check.
        return list == null ? ul1.f : list;
    }

    @Override
    public final aw2 d(a14 name) {
        // Returns null when no field has that name.
        Intrinsics.checkNotNullParameter(name, "name");
        return (aw2) this.fieldsByName.get(name);
    }

    @Override
    public final Set<a14> e() {
        // Returns the map's live key view, not a copy; removing a key from it would remove that
        // property entry.
        return this.propertiesByName.keySet();
    }
}
