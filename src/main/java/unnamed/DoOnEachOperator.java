/*
 * Wraps a Flowable so that a given consumer sees each item before the downstream subscriber does,
 * with no-op defaults in the error, completion and after-terminate slots. subscribeActual picks
 * one of two nearly identical subscribers, depending on whether the downstream is a
 * ConditionalSubscriber, and subscribes it to the source. Each subscriber runs the consumer in
 * onNext or tryOnNext, or in poll when operator fusion is active. The done flag inherited from the
 * base subscriber stops signals after a terminal event, and errors that arrive after that go to
 * RxJavaPlugins.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

import java.util.Objects;

public final class DoOnEachOperator<T> extends AbstractOperator<T, T> {
    /**
     * These are set once in the constructor and passed unchanged to each subscriber that
     * subscribeActual creates, one per subscription.
     */
    public final Consumer<? super T> onNext;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;
    public final Action onAfterTerminate;

    /**
     * Constructor of the observable.
     * @param source the source observable
     * @param onSignal the consumer to call on every emitted item
     */
    public DoOnEachOperator(Flowable source, Consumer onSignal) {
        super(source);

        this.onNext = onSignal;
        // Only the item consumer is supplied. onAfterTerminate is assigned the same empty action
        // as onComplete, because onComplete is already set when that line runs.
        this.onError = Functions.emptyConsumer();
        this.onComplete = Functions.EMPTY_ACTION;
        this.onAfterTerminate = onComplete;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> stream) {
        // A ConditionalSubscriber downstream gets the conditional wrapper so its tryOnNext path is
        // kept, and any other downstream gets the plain one. Either way, the wrapper is what
        // subscribes to source.
        if (stream instanceof ConditionalSubscriber) {
            source.subscribe((new DoOnEachConditionalSubscriber<T>(
                    (ConditionalSubscriber<? super T>)stream,
                    onNext,
                    onError,
                    onComplete,
                    onAfterTerminate
            )));
        } else {
            source.subscribe((new DoOnEachSubscriber<T>(
                    stream,
                    onNext,
                    onError,
                    onComplete,
                    onAfterTerminate
            )));
        }
    }

    /**
     * Wrapper for a ConditionalSubscriber downstream; it adds tryOnNext, which lets the downstream
     * report for each item whether it consumed it.
     */
    public static final class DoOnEachConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {
        public final Consumer<? super T> onNext;
        public final Consumer<? super Throwable> onError;
        public final Action onComplete;
        public final Action onAfterTerminate;

        public DoOnEachConditionalSubscriber(
                ConditionalSubscriber<? super T> actual,
                Consumer<? super T> onNext,
                Consumer<? super Throwable> onError,
                Action onComplete,
                Action onAfterTerminate
        ) {
            super(actual);
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public final void onError(Throwable t) {
            // A second terminal error is not dropped silently; it is routed to the global
            // RxJavaPlugins handler.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }

            boolean callOnError = true;
            // done is set before the error consumer runs, so any signal that consumer triggers on
            // this subscriber is ignored or rerouted.
            done = true;

            try {
                onError.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);

                callOnError = false;
                // If the error consumer throws, the downstream gets a CompositeException holding
                // both the original error and the new one. callOnError then keeps it from
                // receiving a second onError.
                actual.onError(new CompositeException(t, ex));
            }

            if (callOnError) {
                actual.onError(t);
            }

            try {
                Objects.requireNonNull(onAfterTerminate);
            } catch (Throwable t1) {
                Exceptions.throwIfFatal(t1);

                RxJavaPlugins.onError(t1);
            }
        }

        @Override
        public final boolean tryOnNext(T t) {
            if (done) {
                // Returning false tells the upstream this item was not consumed, so it does not
                // count against the requested amount.
                return false;
            }

            try {
                onNext.accept(t);
            } catch (Throwable ex) {
                // fail, from the base subscriber, rethrows fatal errors, cancels the upstream and
                // calls this onError, so the error consumer also sees the consumer's exception.
                fail(ex);
                return false;
            }

            // The downstream's own answer is returned, so an item it rejects is also left
            // uncounted upstream.
            return actual.tryOnNext(t);
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            // In fused mode the item is already in the queue, and the downstream pulls it through
            // poll, which runs the consumer. onNext therefore only signals, with null, that
            // something is available.
            if (sourceMode != 0) {
                actual.onNext(null);
                return;
            }

            try {
                onNext.accept(t);
            } catch (Throwable ex) {
                fail(ex);
                return;
            }

            actual.onNext(t);
        }

        @Override
        public final T poll() {
            T v;
            try {
                // A failure from the upstream queue is shown to the error consumer and then
                // rethrown: wrapOrThrow rethrows Errors and unchecked exceptions and wraps checked
                // ones. If the consumer throws too, both errors travel in a CompositeException.
                v = qs.poll();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                try {
                    onError.accept(ex);
                } catch (Throwable ex1) {
                    throw new CompositeException(ex, ex1);
                }
                throw ExceptionHelper.wrapOrThrow(ex);
            }
            if (v != null) {
                try {
                    try {
                        onNext.accept(v);
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        try {
                            onError.accept(ex);
                        } catch (Throwable ex1) {
                            throw new CompositeException(ex, ex1);
                        }
                        throw ExceptionHelper.wrapOrThrow(ex);
                    }
                } finally {
                    Objects.requireNonNull(onAfterTerminate);
                }
            }
            else {
                // synchronous fusion: an empty queue means the source has completed
                if (sourceMode == 1) {
                    Objects.requireNonNull(onComplete);
                    Objects.requireNonNull(onAfterTerminate);
                }
            }
            return v;
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }

            try {
                Objects.requireNonNull(onComplete);
            } catch (Throwable throwable) {
                fail(throwable);
                return;
            }

            // done is set just before the downstream completes, so a later onError on this
            // subscriber goes to RxJavaPlugins.
            done = true;
            actual.onComplete();

            try {
                Objects.requireNonNull(onAfterTerminate);
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                RxJavaPlugins.onError(throwable);
            }
        }

        @Override
        public final int requestFusion(int mode) {
            // transitiveBoundaryFusion passes the request to the upstream and keeps the agreed
            // mode in sourceMode. It refuses a request flagged as crossing a thread boundary, so
            // the consumer is not moved onto another thread, and it returns 0 when no fusion is
            // set up.
            return transitiveBoundaryFusion(mode);
        }
    }

    /**
     * Same logic as the conditional wrapper, for an ordinary Subscriber downstream and without
     * tryOnNext.
     */
    public static final class DoOnEachSubscriber<T> extends BasicFuseableSubscriber<T, T> {
        public final Consumer<? super T> onNext;
        public final Consumer<? super Throwable> onError;
        public final Action onComplete;
        public final Action onAfterTerminate;

        public DoOnEachSubscriber(
                Subscriber<? super T> actual,
                Consumer<? super T> onNext,
                Consumer<? super Throwable> onError,
                Action onComplete,
                Action onAfterTerminate
        ) {
            super(actual);
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public final void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }

            boolean callOnError = true;
            done = true;

            try {
                // If this consumer throws, the downstream receives a CompositeException of both
                // errors instead of t alone.
                onError.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);

                callOnError = false;
                actual.onError(new CompositeException(t, ex));
            }

            if (callOnError) {
                actual.onError(t);
            }

            try {
                Objects.requireNonNull(onAfterTerminate);
            } catch (Throwable t1) {
                Exceptions.throwIfFatal(t1);

                RxJavaPlugins.onError(t1);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            // In fused mode, poll runs the consumer when the downstream drains the queue, so here
            // only a null availability signal is passed on.
            if (sourceMode != 0) {
                actual.onNext(null);
                return;
            }

            try {
                onNext.accept(t);
            } catch (Throwable ex) {
                // A throwing consumer cancels the upstream through fail and then reaches the
                // downstream as onError, after the error consumer has seen it.
                fail(ex);
                return;
            }

            actual.onNext(t);
        }

        @Override
        public final T poll() {
            T v;
            try {
                // Queue failures go to the error consumer and then propagate to the caller of
                // poll, not through onError.
                v = qs.poll();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                try {
                    onError.accept(ex);
                } catch (Throwable ex1) {
                    throw new CompositeException(ex, ex1);
                }
                throw ExceptionHelper.wrapOrThrow(ex);
            }
            if (v != null) {
                try {
                    try {
                        onNext.accept(v);
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        try {
                            onError.accept(ex);
                        } catch (Throwable ex1) {
                            throw new CompositeException(ex, ex1);
                        }
                        throw ExceptionHelper.wrapOrThrow(ex);
                    }
                } finally {
                    Objects.requireNonNull(onAfterTerminate);
                }
            }
            else {
                // synchronous fusion: an empty queue means the source has completed
                if (sourceMode == 1) {
                    Objects.requireNonNull(onComplete);
                    Objects.requireNonNull(onAfterTerminate);
                }
            }
            return v;
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }

            try {
                Objects.requireNonNull(onComplete);
            } catch (Throwable throwable) {
                fail(throwable);
                return;
            }

            done = true;
            actual.onComplete();

            try {
                Objects.requireNonNull(onAfterTerminate);
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                RxJavaPlugins.onError(throwable);
            }
        }

        @Override
        public final int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }
}
