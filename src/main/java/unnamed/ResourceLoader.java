package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads a resource with no lifecycle owner.
 */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    /**
     * Each value of resource goes through a new ResultStateDispatcher that setup gives its handlers;
     * the watch ends once the result (data or error) is in.
     */
    public static <T> void loadSilently(final LiveData<Resource<T>> resource, final Function1<? super ResultStateDispatcher<T>, Unit> setup) {
        resource.observeForever(new Observer<Resource<T>>() {
            @Override
            public void onChanged(Resource<T> value) {
                ResultStateDispatcher<T> dispatcher = new ResultStateDispatcher<>(value);
                setup.invoke(dispatcher);
                dispatcher.dispatch();
                if (value != null && value.status != 0) {
                    resource.removeObserver(this);
                }
            }
        });
    }
}
