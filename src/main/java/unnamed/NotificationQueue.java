package unnamed;

import java.util.Arrays;

/**
 * Signals queued while another thread emits: values as they are, the rest as NotificationLite.
 * head holds them in order up to the first empty slot.
 */
public final class NotificationQueue<T> {
    public Object[] head = new Object[4];
    public int size;

    public void add(T value) {
        if (this.size == this.head.length) {
            this.head = Arrays.copyOf(this.head, this.size * 2);
        }
        this.head[this.size++] = value;
    }

    /**
     * Replays the queued signals to observer in order; a terminal signal ends the replay.
     * Returns true if one did.
     */
    @SuppressWarnings("unchecked")
    public boolean accept(StreamSubscriber observer) {
        for (Object signal : this.head) {
            if (signal == null) {
                break;
            }
            if (signal == NotificationLite.COMPLETE) {
                observer.onComplete();
                return true;
            }
            if (signal instanceof NotificationLite.Error) {
                observer.onError(((NotificationLite.Error) signal).error);
                return true;
            }
            if (signal instanceof NotificationLite.Subscription) {
                observer.onSubscribe(((NotificationLite.Subscription) signal).subscription);
            } else {
                observer.onNext(signal);
            }
        }
        return false;
    }
}
