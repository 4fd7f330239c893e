/*
 * Maybe operator that applies mapper to the upstream success value and passes the result
 * downstream; errors and completion pass through unchanged. subscribeActual wraps the downstream
 * in a MapObserver, which is also the Disposable the downstream receives.
 */
package unnamed;

import io.reactivex.MaybeSource;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Function;

import java.util.Objects;

public final class MapSingle<T, R> extends AbstractMaybeWithUpstream<T, R> {
    public final Function<? super T, ? extends R> mapper;

    public MapSingle(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super R> observer) {
        // Each subscriber gets its own MapObserver on the shared source.
        source.subscribe(new MapObserver<>(observer, this.mapper));
    }

    public static final class MapObserver<T, R> implements MaybeObserver<T>, Disposable {
        public Disposable upstream;
        public final MaybeObserver<? super R> downstream;
        public final Function<? super T, ? extends R> mapper;

        public MapObserver(MaybeObserver<? super R> downstream, Function<? super T, ? extends R> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(Disposable upstream) {
            // validate accepts only the first upstream, so the downstream gets onSubscribe once.
            // dispose and isDisposed read upstream, so they assume this has run.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            // Marks this observer disposed before disposing the upstream it replaced.
            Disposable current = this.upstream;
            this.upstream = DisposableHelper.DISPOSED;
            current.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onSuccess(T value) {
            R mapped;
            try {
                mapped = mapper.apply(value);
                // A null mapping result becomes a NullPointerException and is delivered through
                // onError.
                Objects.requireNonNull(mapped, "The mapper returned a null item");
            } catch (Throwable e) {
                // Fatal errors are rethrown rather than delivered.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            // Called outside the try, so an exception thrown by the downstream is not reported
            // back to it as onError.
            downstream.onSuccess(mapped);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }
    }
}
