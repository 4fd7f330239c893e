/*
 * Abstract hooks used while preparing Kotlin types, on top of TypePreparatorBase. They cover
 * callbacks for a class id, a declaration and a type alias, a refineType step and a getSupertypes
 * lookup. DefaultTypeContext is a shared, stateless instance whose callbacks do nothing beyond
 * null checks. Its getSupertypes returns the supertypes of the class's type constructor, and its
 * prepareType and refineType return the given type cast to SimpleType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public abstract class TypeContext extends TypePreparatorBase {
    public abstract void onClassDescriptor(ClassId classIdentifier);

    public abstract void onDeclaration(DeclarationDescriptor declarationDescriptor);

    public abstract void onTypeAlias(ModuleClassDescriptor moduleClassDescriptor);

    public abstract SimpleType refineType(KotlinType kotlinType);

    public abstract Collection<KotlinType> getSupertypes(ClassDescriptor classDescriptor);

    public static final class DefaultTypeContext extends TypeContext {
        /**
         * The class has no fields, so one instance can be shared by every caller.
         */
        public static final DefaultTypeContext INSTANCE = new DefaultTypeContext();

        @Override // unnamed.TypePreparatorBase
        public final KotlinType prepareType(KotlinType kotlinType) {
            Intrinsics.checkNotNullParameter(kotlinType, "type");
            // No conversion happens; any KotlinType that is not a SimpleType fails here with
            // ClassCastException.
            return (SimpleType) kotlinType;
        }

        @Override // unnamed.TypeContext
        public void onDeclaration(DeclarationDescriptor declarationDescriptor) {
        }

        @Override // unnamed.TypeContext
        public void onTypeAlias(ModuleClassDescriptor moduleClassDescriptor) {
            // Only rejects null; nothing is recorded.
            Intrinsics.checkNotNullParameter(moduleClassDescriptor, "descriptor");
        }

        @Override // unnamed.TypeContext
        public void onClassDescriptor(ClassId classIdentifier) {
        }

        @Override // unnamed.TypeContext
        public Collection<KotlinType> getSupertypes(ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            // This method returns the collection exactly as the type constructor gives it.
            Collection<KotlinType> supertypes = classDescriptor.getTypeConstructor().getSupertypes();
            Intrinsics.checkNotNullExpressionValue(supertypes, "classDescriptor.typeConstructor.supertypes");
            return supertypes;
        }

        @Override // unnamed.TypeContext
        public SimpleType refineType(KotlinType kotlinType) {
            Intrinsics.checkNotNullParameter(kotlinType, "type");
            // Same cast as prepareType, failing the same way for types that are not SimpleType.
            return (SimpleType) kotlinType;
        }
    }
}
