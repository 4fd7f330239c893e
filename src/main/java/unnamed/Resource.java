/*
 * Holds a status, an optional timestamp, data and an error. In the mask constructor each set bit
 * replaces its argument with a default: 1 sets status to 0, while 2, 4 and 0x10 null the
 * timestamp, data and error; the no-argument constructor passes 31, clearing all four.
 */
package unnamed;

public final class Resource<T> {
    public final int status;
    public final Long timestamp;
    public final T data;
    public final Throwable error;

    public Resource() {
        this(0, null, null, null, 31);
    }

    public Resource(int status, Long timestamp, Object data, Throwable error, int mask) {
        int status2 = (mask & 1) != 0 ? 0 : status;
        Long timestamp2 = (mask & 2) != 0 ? null : timestamp;
        T data2 = (T) ((mask & 4) != 0 ? null : data);
        Throwable error2 = (mask & 0x10) != 0 ? null : error;
        this.status = status2;
        this.timestamp = timestamp2;
        this.data = data2;
        this.error = error2;
    }
}
