package unnamed;

/** Lends byte arrays for building cache keys and takes them back. */
public class ByteArrayPool {
    public final int size;

    public ByteArrayPool(int size) {
        this.size = size;
    }

    public Object obtain() {
        return new byte[size];
    }

    public void release(byte[] array) {
    }
}
