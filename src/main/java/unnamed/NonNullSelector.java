/*
 * A shared one-argument function that maps a ValueDescriptor to its KotlinType, throwing if the
 * descriptor or its type is null; INSTANCE lets callers reuse it as a selector without allocating.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class NonNullSelector extends Lambda implements Function1 {
    public static final NonNullSelector INSTANCE = new NonNullSelector();

    @Override
    public final Object invoke(Object obj) {
        ValueDescriptor it = (ValueDescriptor) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        KotlinType type = it.getType();
        Intrinsics.checkNotNull(type);
        return type;
    }

    public NonNullSelector() {
        super(1);
    }
}
