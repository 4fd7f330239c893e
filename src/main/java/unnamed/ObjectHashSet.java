package unnamed;

/**
 * A set of non-null values kept by open addressing with linear probing. table holds the values
 * (null marks a free slot); its length is a power of two and mask is that length minus one.
 */
public final class ObjectHashSet<T> {
    public Object[] table = new Object[16];
    public int mask = 15;
    public int size;

    /** Spreads a hash code over the bits that mask keeps. */
    public static int hash(int h) {
        int x = h * 0x9E3779B9;
        return x ^ (x >>> 16);
    }

    public boolean add(T value) {
        int i = hash(value.hashCode()) & this.mask;
        Object current;
        while ((current = this.table[i]) != null) {
            if (current.equals(value)) {
                return false;
            }
            i = (i + 1) & this.mask;
        }
        this.table[i] = value;
        if (++this.size >= (this.mask + 1) / 4 * 3) {
            rehash();
        }
        return true;
    }

    /**
     * Removes the entry at slot. Later entries of the same probe run move back into the freed
     * slot when their home slot allows it, so lookups still reach them.
     */
    public boolean removeEntry(int slot, Object[] table, int mask) {
        this.size--;
        int free = slot;
        int i = slot;
        while (true) {
            i = (i + 1) & mask;
            Object current = table[i];
            if (current == null) {
                table[free] = null;
                return true;
            }
            int home = hash(current.hashCode()) & mask;
            boolean homeInRun = free <= i ? (free < home && home <= i) : (free < home || home <= i);
            if (!homeInRun) {
                table[free] = current;
                free = i;
            }
        }
    }

    private void rehash() {
        Object[] old = this.table;
        this.table = new Object[old.length * 2];
        this.mask = this.table.length - 1;
        this.size = 0;
        for (Object value : old) {
            if (value != null) {
                add((T) value);
            }
        }
    }
}
