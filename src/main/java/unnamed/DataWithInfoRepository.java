/*
 * Declares suspending operations over DataWithInfoAndProperties records, each taking a
 * Continuation for its result. It covers insert, update, clear and sync, plus two queries that
 * return the records not yet synced, one for events and one for identifies.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.brarirel.nisy.api.model.DataWithInfoAndProperties;

import java.util.List;

public interface DataWithInfoRepository {
    Object insertData(DataWithInfoAndProperties dataWithInfoAndProperties, Continuation<? super Unit> continuation);

    Object notSyncedEvents(Continuation<? super List<DataWithInfoAndProperties>> continuation);

    Object clearData(Continuation<? super Unit> continuation);

    Object sync(Continuation<? super Unit> continuation);

    Object notSyncedIdentifies(Continuation<? super List<DataWithInfoAndProperties>> continuation);

    Object updateData(DataWithInfoAndProperties dataWithInfoAndProperties, Continuation<? super Unit> continuation);
}
