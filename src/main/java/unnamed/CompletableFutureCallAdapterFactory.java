/*
 * Retrofit call adapter factory that lets service methods return CompletableFuture. For
 * CompletableFuture<Foo>, the future yields the body and fails with HttpException on a non-2xx
 * status. For CompletableFuture<Response<Foo>>, the future yields every response and fails only
 * when the call itself fails. Both adapters enqueue the call before returning a CallFuture, whose
 * interrupting cancel also cancels the HTTP call.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    @Nullable
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit that this factory does not handle the type, so the next
        // registered factory is tried.
        if (getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        // A raw CompletableFuture has no type argument to convert the body into.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        // Wildcards resolve to their upper bound: CompletableFuture<? extends User> gives User.
        Type innerType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(innerType) != Response.class) {
            return new CompletableFutureCallAdapter<>(innerType);
        }
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        // For CompletableFuture<Response<User>>, the body is converted to User.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) innerType);
        return new ResponseCallAdapter<>(responseType);
    }

    public static final class CompletableFutureCallAdapter<R>
    implements CallAdapter {
        public final Type responseType;

        public CompletableFutureCallAdapter(Type type) {
            responseType = type;
        }

        @Override
        public final Object adapt(Call call) {
            CallFuture future = new CallFuture<>(call);
            CompletableFutureCallback callback = new CompletableFutureCallback(future);
            // The request is queued before the future is returned, so it starts as soon as the
            // service method is called, even if nobody observes the future.
            call.enqueue(callback);
            return future;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }

        public final class CompletableFutureCallback
        implements Callback<R> {
            public final CompletableFuture<R> future;

            public CompletableFutureCallback(CompletableFuture<R> future) {
                this.future = future;
            }

            @Override
            public final void onResponse(Call<R> call, Response<R> retrofitResponse) {
                // A 2xx response completes with body(), which can be null, for example on a 204.
                // Any other status completes exceptionally with HttpException, which carries the
                // response.
                if (retrofitResponse.isSuccessful()) {
                    this.future.complete(retrofitResponse.body());
                } else {
                    this.future.completeExceptionally(new HttpException(retrofitResponse));
                }
            }

            @Override
            public final void onFailure(Call<R> call, Throwable throwable) {
                this.future.completeExceptionally(throwable);
            }
        }

    }

    public static final class ResponseCallAdapter<R>
    implements CallAdapter {
        public final Type responseType;

        public ResponseCallAdapter(Type type) {
            responseType = type;
        }

        @Override
        public final Object adapt(Call call) {
            CallFuture future = new CallFuture<>(call);
            ResponseCallback callback = new ResponseCallback(future);
            call.enqueue(callback);
            return future;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }

        public final class ResponseCallback
        implements Callback<R> {
            public final CompletableFuture<Response<R>> future;

            public ResponseCallback(CompletableFuture<Response<R>> future) {
                this.future = future;
            }

            @Override
            public final void onResponse(Call<R> call, Response<R> retrofitResponse) {
                // The future completes with the response for any status code, so callers check
                // isSuccessful themselves.
                this.future.complete(retrofitResponse);
            }

            @Override
            public final void onFailure(Call<R> call, Throwable throwable) {
                this.future.completeExceptionally(throwable);
            }
        }

    }

    public static final class CallFuture<T>
    extends CompletableFuture<T> {
        public final Call<?> call;

        public CallFuture(Call<?> call) {
            this.call = call;
        }

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            // Only an interrupting cancel reaches the HTTP call. cancel(false) just marks the
            // future cancelled while the request carries on, and the later callback completion is
            // then ignored.
            if (mayInterruptIfRunning) {
                this.call.cancel();
            }
            return super.cancel(mayInterruptIfRunning);
        }
    }

}
