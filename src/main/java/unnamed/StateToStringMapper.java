/*
 * Stateless one-argument function, shared through INSTANCE, that maps a KotlinType to its toString
 * text; a null argument is rejected and any other argument type fails the cast.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class StateToStringMapper extends Lambda implements Function1 {
    public static final StateToStringMapper INSTANCE;

    static {
        INSTANCE = new StateToStringMapper();
    }

    public StateToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter(((KotlinType)object), "it");
        return ((KotlinType)object).toString();
    }
}
