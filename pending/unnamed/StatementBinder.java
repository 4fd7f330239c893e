/*
 * Serves two callbacks, chosen by which interface method the caller uses: apply compiles the SQL
 * held by an AutoClosingHelper.AutoClosingStatement against a ResponseData, binds its arguments
 * and hands the statement to a Mapper2, while execute reports map entries as dropped events
 * through an EventUploader. Both read their inputs only from target and argument, so those fields
 * must hold the types the chosen method casts to, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class StatementBinder implements Mapper2, SynchronizationLock.CriticalSection {

    public final Object target;

    public final Object argument;


    public StatementBinder(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }


    @Override
    public final Object apply(Object obj) {
        AutoClosingHelper.AutoClosingStatement target = (AutoClosingHelper.AutoClosingStatement) this.target;
        Mapper2 mapper = (Mapper2) this.argument;

        SqlStatement statement = ((ResponseData) obj).compileStatement(target.sql);

        // Parameters are 1-based, so bindArgs element 0 goes to parameter 1; only null, Long,
        // Double, String and byte[] values lead to a bind call.
        for (int i = 0; i < target.bindArgs.size(); i++) {
            int v = i + 1;
            Object e = target.bindArgs.get(i);
            if (e == null) {
                statement.bindNull(v);
                continue;
            }

            if (e instanceof Long) {
                statement.bindLong(v, (Long) e);
                continue;
            }

            if (e instanceof Double) {
                statement.bindDouble(v, (Double) e);
                continue;
            }

            if (e instanceof String) {
                statement.bindString(v, (String) e);
                continue;
            }

            if (e instanceof byte[]) {
                statement.bindBlob(v, (byte[]) e);
                continue;
            }
        }
        return mapper.apply(statement);
    }


    @Override
    public final Object execute() {
        EventUploader target = (EventUploader) this.target;
        Map argument = (Map) this.argument;

        // Each entry's Integer value and String key go to recordDroppedEvent with the
        // INVALID_PAYLOD reason; an empty map records nothing and execute returns null.
        for (Map.Entry entry : (Set<Map.Entry>) argument.entrySet()) {
            target.metricsStore.recordDroppedEvent(((Integer) entry.getValue()).intValue(), ((EventDropInfo.Reason) null).INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }
}
