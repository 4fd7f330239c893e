package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The chat connection's state holder (StateHolderFactory's product): the state is read as LiveData
 * and set as a plain value.
 */
public final class StateHolderImpl implements StateHolder {
    public final MutableLiveData<ConnectionState> state = new MutableLiveData<>();

    @Override
    public LiveData<ConnectionState> getState() {
        return state;
    }

    @Override
    public void setState(ConnectionState state) {
        this.state.postValue(state);
    }
}
