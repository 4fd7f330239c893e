/*
 * Suspending fetch of DataWithInfoAndProperties from JSON parameters, either for a given
 * DataRequest or without one; results come back through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.brarirel.nisy.api.model.DataWithInfoAndProperties;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public interface DataWithInfoSource {
    Object fetchForRequest(DataRequest source, Map<String, ? extends JsonElement> map, Continuation<? super DataWithInfoAndProperties> continuation2);

    Object fetch(Map<String, ? extends JsonElement> map, Continuation<? super DataWithInfoAndProperties> continuation2);
}
