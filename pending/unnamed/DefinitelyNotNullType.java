/*
 * Wraps a simple type so that it is treated as not nullable, and uses Companion.make to decide
 * whether a given type may be wrapped. make returns an already wrapped type as it is. It returns
 * null for anything that is not an intersection, type-parameter, stub or raw type, and otherwise
 * runs a safety check before wrapping the lower bound. Instances keep the delegate and a nullable
 * flag, and the replace methods build new wrappers that carry the same flag.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.km.Attributes;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.RawType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;


import kotlin.jvm.internal.Intrinsics;
public final class DefinitelyNotNullType extends DelegatingSimpleType implements DefinitelyNotNullMarker, ExtendedSubscriber {
    public static final Companion Companion = new Companion();
    public final SimpleType delegate;
    public final boolean nullable;

    public static final class Companion {
        /**
         * Callers must handle a null result, which means the type cannot be wrapped; an already
         * wrapped type comes back unchanged and isNullable is then ignored.
         */
        public DefinitelyNotNullType make(TypeLike type, boolean isNullable) {
            Intrinsics.checkNotNullParameter(type, "type");
            if (type instanceof DefinitelyNotNullType)
                return (DefinitelyNotNullType) type;

            // Only intersection types, type parameters, stub and raw types qualify
            boolean needsExtraCaution = type.getConstructor() instanceof IntersectionTypeConstructor
                    || type.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor
                    || type instanceof StubType
                    || type instanceof RawType;

            // Any type outside those four kinds stops here with null before a safety check runs.
            if (!needsExtraCaution)
                return null;

            boolean isSafe = false;
            // Raw types are judged only by isNotNullTypeParameter; the descriptor checks below
            // apply to the other kinds.
            if (type instanceof RawType)
                isSafe = TypeUtilsKt.isNotNullTypeParameter(type);
            else {
                final ClassifierDescriptor classifierDescriptor = type.getConstructor().getDeclarationDescriptor();
                // A class descriptor whose isInner flag is false settles the check as safe at
                // once.
                if (classifierDescriptor instanceof ClassDescriptor && !((ClassDescriptor) classifierDescriptor).isInner)
                    isSafe = true;

                if (!isSafe) {
                    // With isNullable set, a type parameter falls back to isNotNullTypeParameter;
                    // every other case is safe only when the subtype check on the lower bound
                    // returns false.
                    if (isNullable && type.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor)
                        isSafe = TypeUtilsKt.isNotNullTypeParameter(type);
                    else {
                        isSafe = !KotlinTypeChecker.isSubtypeOf(
                                CoroutineLauncher.createClassicTypeCheckerState(false, true, TypeCheckingMode.DEFAULT, null, null, 24),
                                InternalUtils.lowerBound(type),
                                ((TypeCheckerContextFactory.Companion.Default) null).stubTypesEqualToAnything);
                    }
                }
            }

            if (isSafe) {
                if (type instanceof FlexibleType) {
                    final FlexibleType flexibleType = (FlexibleType) type;

                    Intrinsics.areEqual(flexibleType.lowerBound.getConstructor(), flexibleType.upperBound.getConstructor());
                }

                SimpleType lowerBound = InternalUtils.lowerBound(type);

                // The wrapper holds the lower bound with nullability forced off, while isNullable
                // survives only as the flag.
                return new DefinitelyNotNullType(lowerBound.makeNullableAsSpecified(false), isNullable);
            }
            return null;
        }
    }

    public DefinitelyNotNullType(SimpleType delegate, boolean nullable) {
        this.delegate = delegate;
        this.nullable = nullable;
    }

    @Override
    public SimpleType getDelegate() {
        return delegate;
    }

    @Override
    public boolean isMarkedNullable() {
        // Always false, whatever the flag holds; the flag only travels into new instances and into
        // replaceWithNotNull.
        return false;
    }

    @Override
    public SimpleType makeNullableAsSpecified(boolean nullable) {
        // Asking for nullable drops the wrapper and returns the delegate made nullable; asking for
        // non-nullable returns this.
        return nullable ? delegate.makeNullableAsSpecified(nullable) : this;
    }

    @Override
    public DelegatingSimpleType replaceDelegate(SimpleType delegate) {
        return new DefinitelyNotNullType(delegate, nullable);
    }

    @Override
    public SimpleType replaceAttributes(Attributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        return new DefinitelyNotNullType(delegate.replaceAttributes(newAttributes), nullable);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(delegate);
        // A delegate that prints as T gives T & Any.
        sb.append(" & Any");
        return sb.toString();
    }

    @Override
    public KotlinType replaceWithNotNull(KotlinType replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        return IntCompare.makeDefinitelyNotNull(replacement.unwrap(), nullable);
    }

    @Override
    public boolean isStub() {
        // Only the intersection and type-parameter tests from make are applied here, to the
        // delegate.
        return delegate.getConstructor() instanceof IntersectionTypeConstructor ||
                delegate.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor;
    }
}
