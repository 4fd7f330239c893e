package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A chat media row's view model: the state of its media's loading (Success carries the media).
 */
public class MediaViewModel<T extends NullParentBase> {
    public final MutableLiveData<MediaState> state = new MutableLiveData<>(MediaState.Idle.INSTANCE);
}
