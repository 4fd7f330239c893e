package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.brarirel.nisy.api.model.DataWithInfoAndProperties;

import java.util.List;

/**
 * Kotlin suspend functions as seen from Java. Each takes a Continuation and returns its result or
 * a suspension marker.
 */
public interface DataWithInfoRepository {
    Object add(DataWithInfoAndProperties dataWithInfoAndProperties, Continuation<? super Unit> continuation);

    Object loadAll(Continuation<? super List<DataWithInfoAndProperties>> continuation);

    Object clear(Continuation<? super Unit> continuation);

    Object refresh(Continuation<? super Unit> continuation);

    Object loadCached(Continuation<? super List<DataWithInfoAndProperties>> continuation);

    Object update(DataWithInfoAndProperties dataWithInfoAndProperties, Continuation<? super Unit> continuation);
}
