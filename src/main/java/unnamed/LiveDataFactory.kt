package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The live result of a chat request (TaskRunnable3's device registration, with its error handler,
 * on the chat's schedulers): TaskRunnable3 observes [liveData] for the request's Resource states.
 * No file shows how the request is run, so nothing sets a value on it.
 */
class LiveDataFactory<T>(action: Any, onError: (Throwable) -> Unit, schedulers: SchedulerProvider) {
    val liveData: LiveData<Resource<T>> = MutableLiveData()
}
