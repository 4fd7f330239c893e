package unnamed;

import android.util.LruCache;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * MediaRepository's cache: one LiveData of MediaState per path, holding at most maxSize paths (the
 * least recently used path is dropped first).
 */
public final class ShadowIconsCache {
    private final LruCache<String, MutableLiveData<MediaState>> entries;

    public ShadowIconsCache(int maxSize) {
        this.entries = new LruCache<>(maxSize);
    }

    /**
     * The path's LiveData; a path not in the cache gets a new one holding initial.
     */
    public synchronized LiveData<MediaState> obtain(String path, MediaState initial) {
        MutableLiveData<MediaState> liveData = entries.get(path);
        if (liveData == null) {
            liveData = new MutableLiveData<>(initial);
            entries.put(path, liveData);
        }
        return liveData;
    }

    /**
     * Sets the path's state (on the main thread, where the result handlers run).
     */
    public synchronized void put(String path, MediaState state) {
        ((MutableLiveData<MediaState>) obtain(path, state)).setValue(state);
    }
}
