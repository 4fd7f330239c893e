/*
 * Enum with a single COMPLETE constant, plus two Serializable holders, each wrapping one value: a
 * Throwable or a reactive-streams Subscription. Their toString output is fixed or bracketed text.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.Serializable;

public enum NotificationLite {
    COMPLETE;

    private NotificationLite() {
    }

    @NonNull
    public final String toString() {
        return "NotificationLite.Complete";
    }

    public static final class Error implements Serializable {
        public final Throwable error;

        public Error(@NonNull Throwable error) {
            this.error = error;
        }

        /**
         * Two Errors are equal when they hold the same Throwable, or throwables that equal() each
         * other. For a Throwable that does not override equals, this means identity.
         */
        public final boolean equals(Object obj) {
            if (!(obj instanceof Error)) {
                return false;
            } else {
                Throwable other = ((Error) obj).error;
                return this.error == other || this.error != null && this.error.equals(other);
            }
        }

        @NonNull
        public final String toString() {
            return "NotificationLite.Error[" + this.error + "]";
        }

        /**
         * Relies on error being non-null, as the constructor's annotation requires. A null error
         * throws here.
         */
        public final int hashCode() {
            return this.error.hashCode();
        }
    }

    /**
     * No equals override, so two Subscription holders are equal only when they are the same
     * object.
     */
    public static final class Subscription implements Serializable {
        public final org.reactivestreams.Subscription subscription;

        public Subscription(@NonNull org.reactivestreams.Subscription s) {
            this.subscription = s;
        }

        @NonNull
        public final String toString() {
            return "NotificationLite.Subscription[" + this.subscription + "]";
        }
    }
}
