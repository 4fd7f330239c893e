/*
 * A one-argument callback that detaches the stored observer from the stored LiveData and returns
 * Unit, ignoring its argument. LiveData requires this call on the main thread, and removing an
 * observer that is already gone has no effect.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;

public final class RemoveObserverAction extends Lambda implements Function1 {
    public final LiveData liveData;
    public final LiveDataObserver observer;

    public RemoveObserverAction(LiveData liveData, LiveDataObserver observer) {
        super(1);
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        this.liveData.removeObserver(this.observer);
        return Unit.INSTANCE;
    }
}
