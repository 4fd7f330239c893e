/*
 * Retrofit asks this factory once per service method; it handles only LiveData return types, takes
 * the body type from the inner NetworkResource, and wraps each call in a LiveData that runs it on
 * first activation.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Adapts chat API calls declared as LiveData<NetworkResource<T>>: the call is enqueued when the
 * LiveData first becomes active, and its outcome is posted once, as the body and the headers on
 * success or as the error (an HttpException for an unsuccessful response) on failure.
 */
public final class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try its other factories for methods that do not return
        // LiveData.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        Type resourceType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // A raw NetworkResource without a type argument fails here too, since its body type could
        // not be read.
        if (getRawType(resourceType) != NetworkResource.class || !(resourceType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be LiveData<NetworkResource<T>>");
        }
        // For LiveData<NetworkResource<User>> this is User, the type Retrofit converts the
        // response body into.
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) resourceType);
        return new CallAdapter<Object, LiveData<NetworkResource<Object>>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<NetworkResource<Object>> adapt(final Call<Object> call) {
                return new LiveData<NetworkResource<Object>>() {
                    final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        // compareAndSet lets only the first activation enqueue; later activations,
                        // after observers leave and return, keep the posted result and start
                        // nothing.
                        if (!started.compareAndSet(false, true)) {
                            return;
                        }
                        call.enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> call, Response<Object> response) {
                                if (response.isSuccessful()) {
                                    // postValue works from whichever thread the callback runs on.
                                    postValue(new NetworkResource<>(response.body(), null, response.headers().toMultimap()));
                                } else {
                                    // An error response keeps its headers; wrapping it in
                                    // HttpException carries the status code along.
                                    postValue(new NetworkResource<>(null, new HttpException(response), response.headers().toMultimap()));
                                }
                            }

                            @Override
                            public void onFailure(Call<Object> call, Throwable error) {
                                // Failures without a response, such as network errors, carry no
                                // headers.
                                postValue(new NetworkResource<>(null, error, null));
                            }
                        });
                    }
                };
            }
        };
    }
}
