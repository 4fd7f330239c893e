/*
 * Zero-argument function that, when invoked, reads the Java type from its provider and wraps it
 * with ReflectJavaType.Factory.create.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import java.lang.reflect.Type;

public final class JavaTypeLazyValue extends Lambda implements Function0 {
    public final JavaTypeProvider typeProvider;

    public JavaTypeLazyValue(final JavaTypeProvider typeProvider)
    {
        super(0);
        this.typeProvider = typeProvider;
    }

    @Override
    public final Object invoke() {
        final Type type = this.typeProvider.getJavaType();
        // A null type from the provider throws here instead of reaching create.
        Intrinsics.checkNotNull(type);
        return ReflectJavaType.Factory.create(type);
    }
}
