package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serializes ArrayLists using the given element encoder.
 */
public final class CollectionAdapter<E> extends CollectionSerializer {
    public final ArrayListClassDesc delegate;

    public CollectionAdapter(KSerializer<E> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        super(element, null);
        // The list descriptor wraps the element's descriptor.
        this.delegate = new ArrayListClassDesc(element.getDescriptor());
    }

    @Override
    public int countOf(Object list) {
        // Requires an ArrayList, while sizeOf accepts any List; other List types throw
        // ClassCastException here.
        Intrinsics.checkNotNullParameter(((ArrayList)list), "<this>");
        return ((ArrayList)list).size();
    }

    @Override
    public Iterator iteratorOf(Object list) {
        Intrinsics.checkNotNullParameter(((List)list), "<this>");
        return ((List)list).iterator();
    }

    @Override
    public int sizeOf(Object list) {
        Intrinsics.checkNotNullParameter(((List)list), "<this>");
        return ((List)list).size();
    }

    @Override
    public Object castList(Object list) {
        Intrinsics.checkNotNullParameter(((ArrayList)list), "<this>");
        // Returns the same instance, not a copy.
        return ((ArrayList)list);
    }

    @Override
    public void insertAt(Object list, int index, Object element) {
        // index must be within 0..size, or ArrayList.add throws IndexOutOfBoundsException.
        Intrinsics.checkNotNullParameter(((ArrayList)list), "<this>");
        ((ArrayList)list).add(index, element);
    }

    @Override
    public SerialDescriptor descriptor() {
        return this.delegate;
    }

    // Always throws: the null check fails before anything else runs.
    @Override
    public Object unsupported(Object list) {
        Intrinsics.checkNotNullParameter(null, "<this>");
        throw null;
    }

    @Override
    public Object createEmpty() {
        // A new mutable list on every call.
        return new ArrayList();
    }
}
