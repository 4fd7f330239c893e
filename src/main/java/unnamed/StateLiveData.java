package unnamed;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData holding a value from the start, whose setValue may be called from any thread: off
 * the main thread the value is posted.
 */
public final class StateLiveData<T> extends MutableLiveData<T> {
    public StateLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }
}
