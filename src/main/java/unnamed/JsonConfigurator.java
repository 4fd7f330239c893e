package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigurator extends Lambda implements Function1 {
    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    public JsonConfigurator() {
        super(1);
    }

    /**
     * Turns on the first four flags and turns off cache and secure on the given settings, then
     * returns unit.
     */
    @Override
    public final Object invoke(Object obj) {
        final SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj;
        Intrinsics.checkNotNullParameter(settingsSnapshot, "$this$Json");
        settingsSnapshot.enabled = true;
        settingsSnapshot.logging = true;
        settingsSnapshot.retryEnabled = true;
        settingsSnapshot.trackingEnabled = true;
        settingsSnapshot.cacheEnabled = false;
        settingsSnapshot.secure = false;
        return Unit.INSTANCE;
    }
}
