package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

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
        // Json(...) hands its JsonBuilder to this block; SettingsSnapshot is a copy of that builder
        // (enabled, logging, retryEnabled, trackingEnabled, cacheEnabled, secure in this order).
        final JsonBuilder settingsSnapshot = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(settingsSnapshot, "$this$Json");
        settingsSnapshot.setEncodeDefaults(true);
        settingsSnapshot.setLenient(true);
        settingsSnapshot.setAllowSpecialFloatingPointValues(true);
        settingsSnapshot.setAllowStructuredMapKeys(true);
        settingsSnapshot.setPrettyPrint(false);
        settingsSnapshot.setUseArrayPolymorphism(false);
        return Unit.INSTANCE;
    }
}
