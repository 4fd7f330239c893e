package unnamed;

import java.io.Closeable;

/**
 * Binds the arguments of a compiled SQL statement by their 1-based index.
 */
public interface SqlArgumentBinder extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    @Override
    void close();
}
