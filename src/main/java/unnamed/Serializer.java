/*
 * Serialization contract for T: create supplies a T, write sends data to a stream, read restores
 * from one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Serializer<T> {

    public abstract T create();

    public abstract void write(Object data, OutputStream stream) throws IOException;

    public abstract Object read(InputStream inputStream);

}
