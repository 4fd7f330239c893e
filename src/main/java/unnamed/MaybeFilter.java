/*
 * Filters the single value of an RxJava Maybe. A value reaches downstream only if the predicate
 * accepts it; otherwise downstream gets an empty completion. Errors and completions from the
 * source pass through unchanged. The observer passes itself, not the upstream, to downstream, so
 * disposal goes through its own dispose.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Predicate;

public final class MaybeFilter<T> extends AbstractMaybeWithUpstream<T, T> {
    public final Predicate<? super T> predicate;

    public MaybeFilter(Maybe<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new FilterMaybeObserver<>(observer, this.predicate));
    }

    public static final class FilterMaybeObserver<T> implements MaybeObserver<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public final Predicate<? super T> predicate;
        public Disposable upstream;

        public FilterMaybeObserver(MaybeObserver<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void dispose() {
            Disposable current = this.upstream;
            // upstream is swapped to DISPOSED before the old one is disposed, so isDisposed
            // reports true from then on.
            this.upstream = DisposableHelper.DISPOSED;
            current.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate rejects a null or a second Disposable, disposing the extra one, so
            // downstream is told of the subscription only once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            boolean test;
            try {
                test = this.predicate.test(t);
            } catch (Throwable th) {
                // Fatal errors are rethrown; any other predicate exception becomes onError.
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            if (test) {
                this.downstream.onSuccess(t);
            } else {
                this.downstream.onComplete();
            }
        }
    }
}
