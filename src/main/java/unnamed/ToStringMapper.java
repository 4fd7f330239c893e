/*
 * Shared one-argument function that turns a KotlinType into its toString text.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ToStringMapper extends Lambda implements Function1 {

    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public final Object invoke(Object object) {
        KotlinType type = (KotlinType) object;
        // A null argument throws, and the error names the parameter "it" because that is the
        // lambda's parameter name.
        Intrinsics.checkNotNullParameter(type, "it");
        return type.toString();
    }

    public ToStringMapper() {
        super(1);
    }
}
