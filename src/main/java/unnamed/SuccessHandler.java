package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ends LiveDataObserver's watch once the result is in: the observer comes off the LiveData it
 * watches. LiveDataObserver sets it for the data and for the error message alike.
 */
public final class SuccessHandler implements Function1<Object, Unit> {
    public final LiveData liveData;
    public final Observer observer;

    public SuccessHandler(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public Unit invoke(Object result) {
        liveData.removeObserver(observer);
        return Unit.INSTANCE;
    }
}
