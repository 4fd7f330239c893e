/*
 * Serves two unrelated callbacks. As a supertypes computer it takes a ClassDescriptor, maps each
 * supertype of its type constructor through ClassDescriptorMapper.INSTANCE and returns the results
 * as an Iterable; as a Play services failure listener it logs the exception text in a message
 * about syncing asset packs. The two static instances behave identically.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public final class SupertypeLookup implements GraphTraversal.SupertypesComputer, OnFailureListener {
    public static final SupertypeLookup SUPERTYPES_LOOKUP = new SupertypeLookup();
    public static final SupertypeLookup SUPERTYPES_LOOKUP_ALT = new SupertypeLookup();

    @Override
    public final Iterable supertypes(Object input) {
        ClassDescriptor it = (ClassDescriptor) input;
        Collection<KotlinType> supertypes = it.getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        return SequenceUtils.toIterable(SequenceUtils.mapSequence(ListUtils.toSequence(supertypes), ClassDescriptorMapper.INSTANCE));
    }

    @Override
    public final void onFailure(Exception exc) {
        AppLogger.logger.log(5, String.format("Could not sync active asset packs. %s", exc), new Object[0]);
    }
}
