/*
 * Serializes any Set of E with the element serializer passed in, and decodes into a HashSet.
 * CollectionSerializer drives both directions. Encoding reads collectionSize and
 * collectionIterator. Decoding gets a HashSet from builder(), adds each element through insert,
 * and finishes with toResult, which returns that same set. The descriptor wraps the element's
 * descriptor as a set descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlin.jvm.internal.Intrinsics;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SetSerializer<E> extends CollectionSerializer {

    public final SetDescriptor descriptor;

    public SetSerializer(KSerializer<E> eSerializer) {
        super(eSerializer);
        Intrinsics.checkNotNullParameter(eSerializer, "eSerializer");
        this.descriptor = new SetDescriptor(eSerializer.getDescriptor());
    }

    @Override
    public final int builderSize(Object receiver) {
        // The cast succeeds only for a HashSet, such as the one builder() creates.
        HashSet<Object> set = (HashSet) receiver;
        Intrinsics.checkNotNullParameter(set, "<this>");
        return set.size();
    }

    @Override
    public final Iterator collectionIterator(Object receiver) {
        Set<Object> receiver2 = (Set) receiver;
        Intrinsics.checkNotNullParameter(receiver2, "<this>");
        return receiver2.iterator();
    }

    @Override
    public final int collectionSize(Object receiver) {
        Set<Object> receiver2 = (Set) receiver;
        Intrinsics.checkNotNullParameter(receiver2, "<this>");
        return receiver2.size();
    }

    @Override
    public final Object toResult(Object receiver) {
        HashSet<Object> set = (HashSet) receiver;
        Intrinsics.checkNotNullParameter(set, "<this>");
        return set;
    }

    @Override
    public final void insert(Object receiver, int i, Object obj) {
        // The index is ignored and duplicates collapse, so decoding [1, 1, 2] yields two elements;
        // a HashSet also does not keep the decoded order.
        HashSet<Object> set = (HashSet) receiver;
        Intrinsics.checkNotNullParameter(set, "<this>");
        set.add(obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object builder() {
        return new HashSet();
    }

    @Override
    public final Object toBuilder(Object receiver) {
        Intrinsics.checkNotNullParameter(null, "<this>");
        throw null;
    }
}
