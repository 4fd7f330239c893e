/*
 * Reads the long in column 0 of the cursor's next row and pairs it with the key captured at
 * construction, returning a LongPair.
 */
package unnamed;

import android.database.Cursor;

public final class CursorLongMapper implements EventDatabase.CursorMapper {
    public final long sourceKey;

    public CursorLongMapper(long sourceKey) {
        this.sourceKey = sourceKey;
    }

    @Override // unnamed.EventDatabase.CursorMapper
    public final Object apply(Object input) {
        long key = this.sourceKey;
        Cursor c = (Cursor) input;
        c.moveToNext();
        return new LongPair(c.getLong(0), key);
    }
}
