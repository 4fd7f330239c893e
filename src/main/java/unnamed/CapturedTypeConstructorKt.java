package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/** The captured-type helper FlagAwareFilter calls (private in the served kotlin-reflect). */
public final class CapturedTypeConstructorKt {
    private CapturedTypeConstructorKt() {
    }

    /**
     * An invariant projection, or one without a type parameter, stays as it is; a projection
     * whose kind agrees with the parameter's variance becomes invariant; any other is captured.
     */
    public static TypeProjection createCapturedIfNeeded(TypeProjection projection, TypeParameterDescriptor typeParameter) {
        if (typeParameter == null || projection.getProjectionKind() == Variance.INVARIANT) {
            return projection;
        }
        if (typeParameter.getVariance() == projection.getProjectionKind()) {
            if (projection.isStarProjection()) {
                return new TypeProjectionImpl(new LazyWrappedType(LockBasedStorageManager.NO_LOCKS, projection::getType));
            }
            return new TypeProjectionImpl(projection.getType());
        }
        return new TypeProjectionImpl(kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt.createCapturedType(projection));
    }
}
