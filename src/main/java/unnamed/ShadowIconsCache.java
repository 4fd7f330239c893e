package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * MediaRepository's cache: one LiveData of MediaState per path, holding at most maxSize paths (the
 * least recently used path is dropped first).
 */
public final class ShadowIconsCache {
    public final int maxSize;

    private final LinkedHashMap<String, MutableLiveData<MediaState>> entries;

    public ShadowIconsCache(int maxSize) {
        this.maxSize = maxSize;
        this.entries = new LinkedHashMap<String, MutableLiveData<MediaState>>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, MutableLiveData<MediaState>> eldest) {
                return size() > ShadowIconsCache.this.maxSize;
            }
        };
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
