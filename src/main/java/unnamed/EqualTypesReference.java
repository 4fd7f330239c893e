/*
 * Wraps KotlinTypeChecker.equalTypes as a two-argument Kotlin function reference bound to a
 * checker instance. invoke delegates to it, while getName, getOwner and getSignature supply the
 * metadata describing the referenced method.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class EqualTypesReference
        extends FunctionReference
        implements Function2 {
    public EqualTypesReference(final Object value) {
        // The arity is 2, and value becomes the bound receiver that invoke uses.
        super(2, value);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final KotlinType first = (KotlinType) p0;
        final KotlinType second = (KotlinType) p1;
        Intrinsics.checkNotNullParameter(first, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        // The receiver is cast only here, so a receiver that is not a checker fails at call time,
        // not at construction.
        return ((KotlinTypeChecker) this.receiver).equalTypes(first, second);
    }

    @Override
    public final String getName() {
        return "equalTypes";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflections.getClassDescriptor(KotlinTypeChecker.class);
    }

    @Override
    public final String getSignature() {
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }
}
