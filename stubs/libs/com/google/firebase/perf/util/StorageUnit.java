// Stand-in for Firebase Performance Monitoring, which is not served here: units of storage (1024 to the
// next unit) and conversion of an amount between them.
package com.google.firebase.perf.util;

public enum StorageUnit {
    TERABYTES(1024L * 1024L * 1024L * 1024L),
    GIGABYTES(1024L * 1024L * 1024L),
    MEGABYTES(1024L * 1024L),
    KILOBYTES(1024L),
    BYTES(1L);

    private final long numBytes;

    StorageUnit(long numBytes) {
        this.numBytes = numBytes;
    }

    /** The amount, in this unit, as kilobytes (rounded down). */
    public long toKilobytes(long amount) {
        return amount * numBytes / KILOBYTES.numBytes;
    }
}
