/*
 * Serializes lists whose elements use the given KSerializer. Decoding builds into a fresh
 * ArrayList, which toResult returns as is. Encoding reads size and elements from any List. The
 * descriptor wraps the element's descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollectionAdapter<E> extends CollectionSerializer {
    /**
     * Built once in the constructor from the element descriptor and returned by getDescriptor.
     */
    public final ArrayListClassDesc delegate;

    public CollectionAdapter(KSerializer<E> element) {
        super(element);
        Intrinsics.checkNotNullParameter(element, "element");
        this.delegate = new ArrayListClassDesc(element.getDescriptor());
    }

    @Override
    public int builderSize(Object list) {
        // The cast requires the builder to be an ArrayList, which builder always creates.
        Intrinsics.checkNotNullParameter(((ArrayList)list), "<this>");
        return ((ArrayList)list).size();
    }

    @Override
    public Iterator collectionIterator(Object list) {
        // Encoding accepts any List, not only ArrayList, since only iterator and size are used.
        Intrinsics.checkNotNullParameter(((List)list), "<this>");
        return ((List)list).iterator();
    }

    @Override
    public int collectionSize(Object list) {
        Intrinsics.checkNotNullParameter(((List)list), "<this>");
        return ((List)list).size();
    }

    @Override
    public Object toResult(Object list) {
        Intrinsics.checkNotNullParameter(((ArrayList)list), "<this>");
        return ((ArrayList)list);
    }

    @Override
    public void insert(Object list, int index, Object element) {
        Intrinsics.checkNotNullParameter(((ArrayList)list), "<this>");
        ((ArrayList)list).add(index, element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate;
    }

    // Always throws: the null check fails before anything else runs.
    @Override
    public Object toBuilder(Object list) {
        Intrinsics.checkNotNullParameter(null, "<this>");
        throw null;
    }

    /**
     * Each decode starts from a new empty list, so results never share storage.
     */
    @Override
    public Object builder() {
        return new ArrayList();
    }
}
