/*
 * Writes false through the controller's preference flag delegate, using the PreferenceStore
 * property at index 18, then returns a new FlagState(false, 3); the incoming state is only cast
 * and null-checked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class ResetFlagFunction extends Lambda implements Mapper {
    public final FlagController controller;

    public ResetFlagFunction(FlagController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object state) {
        Intrinsics.checkNotNullParameter((FlagState) state, "it");
        controller.preferences.flagDelegate.setValue(PreferenceStore.properties[18], Boolean.FALSE);
        return new FlagState(false, 3);
    }
}
