package unnamed;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One observable value per agent id. A value is set directly on the main thread and posted from
 * any other.
 */
public final class AgentStore {
    public final ConcurrentHashMap<String, MutableLiveData<AgentEntry>> map;

    public AgentStore(int initialCapacity) {
        this.map = new ConcurrentHashMap<>(initialCapacity);
    }

    /** Whether the caller runs on the main thread, where values may be set rather than posted. */
    public final boolean isOnline() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The observable value of this id; one made now starts with initialValue (none when null). */
    public final LiveData<AgentEntry> observe(String key, AgentEntry initialValue) {
        return this.map.computeIfAbsent(key, k -> initialValue == null ? new MutableLiveData<>() : new MutableLiveData<>(initialValue));
    }

    public final void put(String key, AgentEntry value) {
        MutableLiveData<AgentEntry> liveData = this.map.computeIfAbsent(key, k -> new MutableLiveData<>());
        if (isOnline()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
