/*
 * Wraps a StreamProcessor. The emitting flag, guarded by the object's monitor, marks which caller
 * currently delivers signals. Callers that find the flag set leave their signal in a shared queue,
 * and the delivering caller empties it through drainQueue before giving up the role. Once the done
 * flag is set by an error or by completion, later signals are dropped or sent to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;

// Serializes signals to the wrapped processor, queueing those that arrive while another is being emitted.
public final class SerializedStreamProcessor<T> extends StreamProcessor<T> {
    public final StreamProcessor<T> downstream;
    /**
     * True while one caller is delivering to downstream; read and written only under the monitor.
     */
    public boolean emitting;
    /**
     * Volatile so that the unlocked early checks see a terminal signal set on another thread; each
     * check is repeated under the lock.
     */
    public volatile boolean done;
    /**
     * Holds signals from callers that found emitting set; it is null when nothing is waiting.
     */
    public NotificationQueue<Object> queue;

    public SerializedStreamProcessor(StreamProcessor<T> processor) {
        this.downstream = processor;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // Stays true when the processor is already done, so a late subscription is cancelled, not
        // passed on.
        boolean cancel = true;
        if (!this.done) {
            synchronized (this) {
                if (!this.done) {
                    // Another caller is delivering, so the subscription is queued for that caller
                    // to hand over.
                    if (this.emitting) {
                        NotificationQueue<Object> notificationQueue = this.queue;
                        if (notificationQueue == null) {
                            notificationQueue = new NotificationQueue<>();
                            this.queue = notificationQueue;
                        }
                        notificationQueue.add(new NotificationLite.Subscription(s));
                        return;
                    }
                    this.emitting = true;
                    cancel = false;
                }
            }
        }
        if (cancel) {
            s.cancel();
            return;
        }
        this.downstream.onSubscribe(s);
        // Delivers anything queued while this call was running, before the emitting role is
        // released.
        drainQueue();
    }

    @Override
    public final void onError(Throwable e) {
        // An error after termination cannot be delivered, so it goes to the global RxJava error
        // handler.
        if (this.done) {
            RxJavaPlugins.onError(e);
            return;
        }
        boolean reportError;
        synchronized (this) {
            boolean done = this.done;
            reportError = false;
            if (done) {
                reportError = true;
            } else {
                this.done = true;
                if (this.emitting) {
                    NotificationQueue notificationQueue = this.queue;
                    if (notificationQueue == null) {
                        notificationQueue = new NotificationQueue<>();
                        this.queue = notificationQueue;
                    }
                    NotificationLite.Error error = new NotificationLite.Error(e);
                    notificationQueue.head[0] = error;
                    return;
                }
                this.emitting = true;
            }
        }
        if (reportError) {
            RxJavaPlugins.onError(e);
            return;
        }
        this.downstream.onError(e);
    }

    @Override
    public final void onNext(T t) {
        // Values that arrive after termination are dropped without notice.
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                NotificationQueue<Object> notificationQueue = this.queue;
                if (notificationQueue == null) {
                    notificationQueue = new NotificationQueue<>();
                    this.queue = notificationQueue;
                }
                notificationQueue.add(t);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(t);
        drainQueue();
    }

    /**
     * Takes the whole queue under the lock and replays it outside the lock. It loops because more
     * signals may arrive during the replay. Emitting is cleared only when a locked check finds no
     * queue, so no signal is left behind.
     */
    public final void drainQueue() {
        while (true) {
            NotificationQueue<Object> notificationQueue;
            synchronized (this) {
                notificationQueue = this.queue;
                if (notificationQueue == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            notificationQueue.accept(this.downstream);
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.emitting) {
                NotificationQueue<Object> notificationQueue = this.queue;
                if (notificationQueue == null) {
                    notificationQueue = new NotificationQueue<>();
                    this.queue = notificationQueue;
                }
                notificationQueue.add(NotificationLite.COMPLETE);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void subscribeActual(StreamSubscriber<? super T> resultObserver2) {
        // Subscribers attach directly to the wrapped processor; only the incoming signals go
        // through serialization.
        this.downstream.subscribe(resultObserver2);
    }
}
