package unnamed;

import java.util.Random;

/** A BitSizeProvider that reads its bits from the upper bits of one int of a java.util.Random. */
public abstract class ThreadLocalBitSource extends BitSizeProvider {
    protected abstract Random getRandom();

    @Override
    public int readBits(int i) {
        // The top i bits of the int; 0 when i is 0.
        return (getRandom().nextInt() >>> (32 - i)) & (-i >> 31);
    }

    @Override
    public int readInt() {
        return getRandom().nextInt();
    }

    @Override
    public boolean isBitSet() {
        return getRandom().nextBoolean();
    }
}
