/*
 * Callable member that returns another TypeWithArguments built from a new owner type, argument
 * types, result type and one user-data entry.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.Pair;

import java.util.List;

public interface TypeWithArguments extends CallableMemberDescriptor {
    TypeWithArguments withArguments(KotlinType ownerType, List<KotlinType> argumentTypes, KotlinType resultType, Pair<CallableDescriptor.UserDataKey<?>, ?> userData);
}
