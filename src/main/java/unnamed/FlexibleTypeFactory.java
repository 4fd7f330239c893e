/*
 * Factory contract for building a flexible type from a proto type, a flexibility id and lower and
 * upper bounds, plus a singleton implementation that rejects every call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;


import kotlin.jvm.internal.Intrinsics;
public interface FlexibleTypeFactory {
    SimpleType createFlexibleType(ProtoBuf.Type protoType, String str, KotlinType kotlinType, KotlinType kotlinType2);

    public static final class ThrowingFlexibleTypeFactory implements FlexibleTypeFactory {
        public static final ThrowingFlexibleTypeFactory INSTANCE = new ThrowingFlexibleTypeFactory();

        @Override // unnamed.FlexibleTypeFactory
        public SimpleType createFlexibleType(ProtoBuf.Type proto, String flexibleId, KotlinType lowerBound, KotlinType upperBound) {
            Intrinsics.checkNotNullParameter(proto, "proto");
            Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
            Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
            Intrinsics.checkNotNullParameter(upperBound, "upperBound");
            throw new IllegalArgumentException("This method should not be used.");
        }
    }
}
