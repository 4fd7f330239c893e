/*
 * Acts as the type constructor for a captured type projection in Kotlin reflection's type model.
 * It has no classifier descriptor and no type parameters, and it is not denotable. Its single
 * supertype depends on the projection's variance, and its built-ins are taken from the projected
 * type's own constructor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements CapturedConstructor {
    public final TypeProjection projection;

    public NewCapturedTypeConstructor supertype;

    public CapturedTypeConstructor(TypeProjection projection) {
        Intrinsics.checkNotNullParameter(projection, "projection");
        this.projection = projection;
        projection.getProjectionKind();
    }

    @Override
    public final KotlinBuiltIns getBuiltIns() {
        // Built-ins come from the projected type, so the supertypes built below use the same set
        // of built-ins as that type.
        KotlinBuiltIns builtIns = projection.getType().getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(builtIns, "projection.type.constructor.builtIns");
        return builtIns;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        // No classifier backs a captured type, so there is no descriptor to return.
        return null;
    }

    @Override
    public final List<TypeParameterDescriptor> getParameters() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final Collection<KotlinType> getSupertypes() {
        // An out projection such as out String yields String as the only supertype; an in or
        // invariant projection falls back to the nullable Any type of the same built-ins.
        KotlinType type = this.projection.getProjectionKind() == Variance.OUT_VARIANCE ? this.projection.getType() : getBuiltIns().getNullableAnyType();
        Intrinsics.checkNotNullExpressionValue(type, "if (projection.projectio\u2026 builtIns.nullableAnyType");
        return CollectionsKt.listOf(type);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }

    @Override
    public final TypeProjection getProjection() {
        return this.projection;
    }
}
