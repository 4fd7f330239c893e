/*
 * Schedules timeouts for a single background watchdog thread using a static, sorted, singly linked
 * list with a sentinel head. enter() computes an absolute due time and inserts the node in order,
 * and exit() unlinks it and reports whether the watchdog had already removed it. The watchdog
 * repeatedly takes the earliest due node through Companion.awaitTimeout() and calls timedOut()
 * outside the lock. All list access is guarded by the AsyncTimeout.class monitor, and each enter()
 * must be matched by one exit().
 */
package unnamed;

import okio.Timeout;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class AsyncTimeout extends Timeout {
    /**
     * Sentinel node of the queue. It is null when no watchdog is running and is created together
     * with a new watchdog in enter().
     */
    public static AsyncTimeout head;
    public static final AsyncTimeout.Companion Companion = new AsyncTimeout.Companion();
    /**
     * Once the queue has stayed empty this long, the watchdog exits and clears head.
     */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(AsyncTimeout.IDLE_TIMEOUT_MILLIS);
    /**
     * Set from enter() until exit(), so a second enter() before exit() throws.
     */
    public boolean inQueue;
    public AsyncTimeout next;
    /**
     * Absolute System.nanoTime() value at which the node is due.
     */
    public long timeoutAt;

    public final void enter() {
        long timeoutNanos = this.timeoutNanos();
        boolean hasDeadline = this.hasDeadline();
        // With neither a timeout nor a deadline the node is never queued, so a later exit() sees
        // inQueue false and returns false.
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        synchronized (AsyncTimeout.class) {
            if (this.inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.inQueue = true;
            if (head == null) {
                head = new AsyncTimeout();
                new AsyncTimeout.Watchdog().start();
            }

            long now = System.nanoTime();
            if (timeoutNanos != 0L && hasDeadline) {
                // Takes whichever comes first: with a 5 s timeout and a deadline 3 s away,
                // timeoutAt becomes now + 3 s.
                this.timeoutAt = Math.min(timeoutNanos, this.deadlineNanoTime() - now) + now;
            } else if (timeoutNanos != 0L) {
                this.timeoutAt = timeoutNanos + now;
            } else {
                if (!hasDeadline) {
                    throw new AssertionError();
                }
                this.timeoutAt = this.deadlineNanoTime();
            }

            // Insert into the list, which is kept sorted by remaining time.
            long remainingNanos = this.timeoutAt - now;
            AsyncTimeout prev = head;
            AsyncTimeout next;
            while (true) {
                next = prev.next;
                // The strict comparison places the new node after existing nodes with equal
                // remaining time.
                if (next == null || remainingNanos < next.timeoutAt - now) {
                    break;
                }
                prev = next;
            }

            this.next = next;
            prev.next = this;
            if (prev == head) {
                // This node is now the earliest, so wake up the watchdog.
                AsyncTimeout.class.notify();
            }
        }
    }

    /**
     * Returns true only when the node was entered but is no longer linked, meaning the watchdog
     * dequeued it for timedOut().
     */
    public final boolean exit() {
        synchronized (AsyncTimeout.class) {
            if (this.inQueue) {
                this.inQueue = false;

                for (AsyncTimeout prev = head; prev != null; prev = prev.next) {
                    if (prev.next == this) {
                        prev.next = this.next;
                        this.next = null;
                        return false;
                    }
                }

                // Not found in the list: the watchdog already timed it out.
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Wraps the cause, if there is one, in an InterruptedIOException with the message "timeout".
     */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException exception = new InterruptedIOException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }

        return exception;
    }

    /**
     * Called on the watchdog thread without the lock held. It does nothing here, and subclasses
     * override it to react to the timeout.
     */
    public void timedOut() {
    }

    public static final class Watchdog extends Thread {
        public Watchdog() {
            super("Okio Watchdog");
            // Runs as a daemon thread so it does not keep the JVM alive.
            this.setDaemon(true);
        }

        @Override
        public final void run() {
            while (true) {
                try {
                    while (true) {
                        AsyncTimeout timedOut;
                        synchronized (AsyncTimeout.class) {
                            timedOut = AsyncTimeout.Companion.awaitTimeout();
                            // awaitTimeout() returns head only after the idle timeout, and
                            // clearing head makes the next enter() start a fresh watchdog.
                            if (timedOut == AsyncTimeout.head) {
                                AsyncTimeout.head = null;
                                return;
                            }
                        }

                        if (timedOut != null) {
                            timedOut.timedOut();
                        }
                    }
                } catch (InterruptedException e) {
                }
            }
        }
    }

    public static final class Companion {
        // Removes and returns the next due node, or null if none is due yet.
        // Returns head once the queue has stayed empty for the idle timeout.
        public final AsyncTimeout awaitTimeout() throws InterruptedException {
            // Must be called with the AsyncTimeout.class monitor held, since wait() requires it; a
            // notify() from enter() wakes it early.
            AsyncTimeout node = AsyncTimeout.head.next;
            if (node == null) {
                long startNanos = System.nanoTime();
                AsyncTimeout.class.wait(AsyncTimeout.IDLE_TIMEOUT_MILLIS);
                return AsyncTimeout.head.next == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS ? AsyncTimeout.head : null;
            }

            long waitNanos = node.timeoutAt - System.nanoTime();
            if (waitNanos > 0L) {
                // Splits the remaining time for wait(ms, ns): 2,500,000 ns becomes 2 ms plus
                // 500,000 ns. It returns null so the caller re-checks the list, which may have
                // changed during the wait.
                long waitMillis = waitNanos / 1000000L;
                AsyncTimeout.class.wait(waitMillis, (int) (waitNanos - 1000000L * waitMillis));
                return null;
            }

            // Unlinks the due node, so a later exit() will not find it and will return true.
            AsyncTimeout.head.next = node.next;
            node.next = null;
            return node;
        }
    }
}
