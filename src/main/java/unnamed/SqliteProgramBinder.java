/*
 * Implements SqlArgumentBinder over an Android SQLiteProgram by forwarding each bind and the close
 * call unchanged. Bind indexes follow SQLite and start at 1. After close, the wrapped statement
 * should not be used again.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements SqlArgumentBinder {
    public final SQLiteProgram statement;

    public SqliteProgramBinder(SQLiteProgram statement) {
        this.statement = statement;
    }


    @Override
    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * Closes the wrapped statement itself, so the caller that created it does not need to close it
     * separately.
     */
    @Override
    public final void close() {
        statement.close();
    }
}
