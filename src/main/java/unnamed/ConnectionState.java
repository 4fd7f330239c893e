/*
 * Models connection status as a set of nested subclasses. Connected, Connecting, Failed and Idle
 * hold no data, have no equals of their own and are used through their shared INSTANCE values.
 * Disconnected carries a reconnect delay and a seconds value and has value equality. Because both
 * of its fields are final, a changed seconds value means building a new Disconnected.
 */
package unnamed;

import java.util.Objects;

public abstract class ConnectionState {

    public static final class Connected extends ConnectionState {

        public static final Connected INSTANCE = new Connected();
    }

    public static final class Connecting extends ConnectionState {

        public static final Connecting INSTANCE = new Connecting();
    }

    /**
     * Equality, hash and text of this state all use both timeToReconnect and seconds.
     */
    public static final class Disconnected extends ConnectionState {

        public final long seconds;

        public final long timeToReconnect;

        /**
         * Starts with seconds at zero; copyWithSeconds derives instances with other seconds
         * values.
         */
        public Disconnected(long j) {
            this.timeToReconnect = j;
            this.seconds = 0L;
        }

        /**
         * Keeps the given instance's timeToReconnect and uses j2 as seconds, so (30, 0) with j2 =
         * 5 gives (30, 5).
         */
        public static Disconnected copyWithSeconds(Disconnected disconnected, long j2) {
            long timeToReconnect = disconnected.timeToReconnect;
            Objects.requireNonNull(disconnected);
            return new Disconnected(timeToReconnect, j2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Disconnected)) {
                return false;
            }
            Disconnected disconnected = (Disconnected) obj;
            return this.timeToReconnect == disconnected.timeToReconnect && this.seconds == disconnected.seconds;
        }

        @Override
        public final int hashCode() {
            // Computes 31 * hash(timeToReconnect) + hash(seconds); timeToReconnect 2 and seconds 3
            // give 2 * 31 + 3 = 65.
            return Long.hashCode(this.seconds) + (Long.hashCode(this.timeToReconnect) * 31);
        }

        @Override
        public final String toString() {
            // Builds text beginning Disconnected(timeToReconnect=<delay>, seconds= and passes the
            // builder, the seconds value and ')' to a helper for the rest.
            StringBuilder builder = StringBuilderFactory.create("Disconnected(timeToReconnect=");
            builder.append(this.timeToReconnect);
            builder.append(", seconds=");
            return StringBuilderEnds.appendAndClose(builder, this.seconds, ')');
        }

        public Disconnected(long j, long j2) {
            this.timeToReconnect = j;
            this.seconds = j2;
        }
    }

    public static final class Failed extends ConnectionState {

        public static final Failed INSTANCE = new Failed();
    }

    public static final class Idle extends ConnectionState {

        public static final Idle INSTANCE = new Idle();
    }
}
