/*
 * Maps any profile state to a new ProfileState carrying the fixed id given at construction; the
 * incoming state's contents are ignored.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The profile state with the given id.
 */
public final class ProfileIdTransform extends Lambda implements Function1 {

    public final String id;

    public ProfileIdTransform(String str) {
        super(1);
        this.id = str;
    }

    @Override
    public final Object invoke(Object o) {
        // A null state throws before the new one is built.
        Intrinsics.checkNotNullParameter((ProfileState) o, "state");
        return new ProfileState(id);
    }
}
