package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Runs a ResourceRequestBuilder's loader and mapper on the IO thread; resource holds a loading
 * Resource until then, and the data (status 1) or the error (status 2) after.
 */
public final class ResourceRequest<C, T> {
    public final MutableLiveData<Resource<T>> resource = new MutableLiveData<>(new Resource<T>());

    public ResourceRequest(final ResourceRequestBuilder<C, T> builder, SchedulerProvider schedulers) {
        schedulers.ioThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    T data = builder.resultMapper.invoke(builder.contentLoader.invoke());
                    resource.postValue(new Resource<T>(1, null, data, null, 0));
                } catch (Throwable error) {
                    resource.postValue(new Resource<T>(2, null, null, error, 0));
                }
            }
        });
    }
}
