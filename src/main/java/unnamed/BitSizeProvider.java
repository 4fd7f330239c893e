/*
 * Reads integers and flags from a bit source whose subclasses supply only readBits: readInt asks
 * for 32 bits, and isBitSet asks for one bit and treats nonzero as true. Default forwards every
 * call to PLATFORM, which the static block fills from PlatformSupport.
 */
package unnamed;

import java.io.Serializable;

public abstract class BitSizeProvider {
    /**
     * Built before the static block sets PLATFORM, which works because Default reads PLATFORM only
     * when a method is called.
     */
    public static final Default Default = new Default();
    public static final BitSizeProvider PLATFORM;

    // Delegates every call to the platform implementation.
    public static final class Default extends BitSizeProvider implements Serializable {
        public final boolean isBitSet() {
            return BitSizeProvider.PLATFORM.isBitSet();
        }

        public final int readBits(int i) {
            return BitSizeProvider.PLATFORM.readBits(i);
        }

        public final int readInt() {
            return BitSizeProvider.PLATFORM.readInt();
        }
    }

    static {
        PLATFORM = PlatformSupport.INSTANCE.createDefault();
    }

    public abstract int readBits(int i);

    public int readInt() {
        return readBits(32);
    }

    public boolean isBitSet() {
        return readBits(1) != 0;
    }
}
