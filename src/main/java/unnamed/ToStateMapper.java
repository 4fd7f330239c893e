/*
 * Shared function that maps a ContactFormState to a copy with its first property set to true;
 * default mask 2 keeps the second property from the input.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ToStateMapper extends Lambda implements Function1 {

    public static final ToStateMapper INSTANCE = new ToStateMapper();

    @Override
    public final Object invoke(Object object) {
        ContactFormState state = (ContactFormState) object;
        // A null state fails here, before any copy is made.
        Intrinsics.checkNotNullParameter(state, "state");
        return ContactFormState.copy$default(state, true, null, 2);
    }

    public ToStateMapper() {
        super(1);
    }
}
