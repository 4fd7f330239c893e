package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The state an activity header's binding (ActivityHeaderBinding, ProgressCardBinding) binds its
 * layout to: the card's time (epoch milliseconds), its media's loading state, its text and image
 * and whether each shows.
 */
public class HeaderState {
    public final MutableLiveData<Long> time = new MutableLiveData<>();
    public final MutableLiveData<MediaState> mediaState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> textVisible = new MutableLiveData<>();
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public final MutableLiveData<String> text = new MutableLiveData<>();
    public final MutableLiveData<Boolean> imageVisible = new MutableLiveData<>();
}
