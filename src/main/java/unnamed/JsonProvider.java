/*
 * Shared Json instance built from the defaults and configured by JsonConfigurator.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonProvider {
    public static final Json json = JsonKt.Json(Json.Default, JsonConfigurator.INSTANCE);
}
