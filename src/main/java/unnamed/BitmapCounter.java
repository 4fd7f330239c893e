/*
 * Tracks a reference count and a cached flag for each bitmap, keyed by System.identityHashCode and
 * holding the bitmap only weakly. acquire and release move the count; release frees a bitmap once
 * its count reaches zero while it is cached, dropping it from the pool and handing it to the
 * releaser on the main thread. The three tracker methods are synchronized on this instance and end
 * with purgeCollectedEntries, which drops entries whose bitmap was garbage collected.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.SparseArrayCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class BitmapCounter implements BitmapTracker {
    /**
     * Shared by every instance; work posted here runs on the main looper thread, not on the
     * caller's thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final BitmapCache pool;

    public final BitmapPool releaser;

    public final CounterControl logger;

    public final SparseArrayCompat<BitmapEntry> bitmaps;

    /**
     * Counts calls to purgeCollectedEntries; it is only ever incremented.
     */
    public int opCount;

    @Override
    public synchronized void setCached(final Bitmap bitmap, boolean cached) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        int key = System.identityHashCode(bitmap);
        if (cached) {
            // Marking as cached adds a new entry with refCount 0 only when none is tracked for
            // this bitmap.
            BitmapEntry existing = this.findEntry(key, bitmap);
            if (existing == null) {
                this.bitmaps.put(key, new BitmapEntry(new WeakReference<>(bitmap), true));
            }
        } else {
            BitmapEntry entry = this.getOrCreateEntry(key, bitmap);
            entry.isCached = false;
        }
        this.purgeCollectedEntries();
    }

    @Override
    public synchronized boolean release(final Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        int key = System.identityHashCode(bitmap);
        final BitmapEntry entry = this.findEntry(key, bitmap);
        // An untracked bitmap returns false without changing any count.
        if (entry == null) {
            CounterControl logger = this.logger;
            if (logger != null) {
                int count = logger.getCount();
                if (count <= 2) {
                    logger.reset();
                }

            }
            return false;
        }
        entry.refCount--;
        CounterControl logger = this.logger;
        if (logger != null) {
            int count = logger.getCount();
            if (count <= 2) {
                logger.reset();
            }
        }
        // Example: setCached(bitmap, true) then acquire gives refCount 1; release drops it to 0
        // and, being cached, frees it and returns true. An uncached entry at 0 or below returns
        // false.
        boolean released = entry.refCount <= 0 && entry.isCached;
        if (released) {
            // remove the entry for this key from the sparse array
            SparseArrayCompat<BitmapEntry> bitmaps = this.bitmaps;
            bitmaps.remove(key);
            this.pool.remove(bitmap);

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    releaser.put(bitmap);
                }
            });
        }
        this.purgeCollectedEntries();
        return released;
    }

    @Override
    public synchronized void acquire(final Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        int key = System.identityHashCode(bitmap);
        BitmapEntry entry = this.getOrCreateEntry(key, bitmap);
        entry.refCount++;
        CounterControl logger = this.logger;
        if (logger != null) {
            int count = logger.getCount();
            if (count <= 2) {
                logger.reset();
            }
        }
        this.purgeCollectedEntries();
    }

    /**
     * Drops entries whose bitmap has been garbage collected.
     */
    public final void purgeCollectedEntries() {
        int i = this.opCount++;
        // The first 50 calls skip the scan because i holds the value before incrementing; from the
        // 51st call on, every call scans, since opCount is not reset.
        if (i >= 50) {
            // Indices are gathered first so the array is not changed while it is being scanned.
            ArrayList toRemove = new ArrayList();
            int count = this.bitmaps.size();

            int i2;
            for(i2 = 0; i2 < count; ++i2) {
                int index = i2;
                BitmapEntry entry = this.bitmaps.valueAt(index);
                if (entry.ref.get() == null) {
                    toRemove.add(index);
                }
            }

            SparseArrayCompat<BitmapEntry> bitmaps = this.bitmaps;
            count = toRemove.size();

            for(i2 = 0; i2 < count; ++i2) {
                int value = ((Number)toRemove.get(i2)).intValue();
                bitmaps.removeAt(value);
            }

        }
    }

    public final BitmapEntry getOrCreateEntry(int key, Bitmap bitmap) {
        BitmapEntry entry = this.findEntry(key, bitmap);
        if (entry == null) {
            // A new entry starts uncached with refCount 0; put replaces any entry stored under a
            // colliding key.
            entry = new BitmapEntry(new WeakReference(bitmap), false);
            this.bitmaps.put(key, entry);
        }

        return entry;
    }

    /**
     * Returns the entry only if its weak reference still points at this exact bitmap; a colliding
     * identity hash or a collected bitmap yields null.
     */
    public final BitmapEntry findEntry(int key, Bitmap bitmap) {
        BitmapEntry existing = (BitmapEntry)this.bitmaps.get(key, null);
        return existing != null && existing.ref.get() == bitmap ? existing : null;
    }

    public static final class BitmapEntry {
        /**
         * The weak reference lets a tracked bitmap be garbage collected; purgeCollectedEntries
         * later drops such entries.
         */
        public final WeakReference<Bitmap> ref;
        public int refCount;
        public boolean isCached;

        public BitmapEntry(WeakReference ref, boolean isCached) {
            super();

            this.ref = ref;
            this.refCount = 0;
            this.isCached = isCached;
        }
    }

    public BitmapCounter(BitmapCache pool, BitmapPool releaser) {
        this.pool = pool;
        this.releaser = releaser;
        this.logger = (CounterControl)null;
        this.bitmaps = new SparseArrayCompat<>();
    }
}
