/*
 * Type substitution that wraps another and changes two things: whether contravariant captured
 * types are approximated comes from the enabled flag, and every non-null projection found through
 * the delegate is passed through createCapturedIfNeeded.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.DelegatedTypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

public final class FlagAwareFilter extends DelegatedTypeSubstitution {

    public final boolean enabled;

    public FlagAwareFilter(TypeSubstitution delegate, boolean enabled) {
        super(delegate);
        this.enabled = enabled;
    }

    @Override
    public final boolean approximateContravariantCapturedTypes() {
        return this.enabled;
    }

    @Override
    public final TypeProjection get(KotlinType expectedType) {
        TypeProjection exists = super.get(expectedType);
        // A null projection from the delegate is returned unchanged.
        if (exists != null) {
            ClassifierDescriptor declarationDescriptor = expectedType.getConstructor().getDeclarationDescriptor();
            // The type parameter is passed only when the type's declaration is a
            // TypeParameterDescriptor; for a class or a missing descriptor, null is passed
            // instead.
            exists = CapturedTypeConstructorKt.createCapturedIfNeeded(exists, declarationDescriptor instanceof TypeParameterDescriptor ? (TypeParameterDescriptor) declarationDescriptor : null);
        }
        return exists;
    }
}
