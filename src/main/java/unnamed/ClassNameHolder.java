/*
 * Registers a dialog fragment under its class's canonical name, paired with a function that
 * returns that same fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassNameHolder extends NamedFactory {
    public final BaseDialogFragment owner;

    /**
     * Static because it runs inside the super call, before owner is set; anonymous or local
     * classes have no canonical name and fail the check here.
     */
    private static String canonicalNameOf(BaseDialogFragment component) {
        String canonicalName = component.getClass().getCanonicalName();
        Intrinsics.checkNotNull(canonicalName);
        return canonicalName;
    }

    @Override
    public final String toString() {
        String canonicalName = this.owner.getClass().getCanonicalName();
        Intrinsics.checkNotNull(canonicalName);
        return canonicalName;
    }

    public ClassNameHolder(BaseDialogFragment owner) {
        super(canonicalNameOf(owner), new ConstantResultFunction(owner));
        this.owner = owner;
    }
}
