/*
 * Closed set of reasons a connection was closed. The first is a server disconnect that carries a
 * code and a message. The other two are the singletons Stopped and Unknown. DisconnectedByServer
 * compares by value, while the singletons do not override equals, so they compare by identity and
 * should be used through INSTANCE.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Причины закрытия соединения
 */
public abstract class CloseReason {
    public static final class DisconnectedByServer extends unnamed.CloseReason {
        public final int code;
        public final String message;

        public DisconnectedByServer(String message) {

            // The code is fixed at 1013 whatever the caller passes, so two instances can differ
            // only by message.
            this.code = 1013;
            this.message = message;
        }

        @Override
        public final String toString() {
            // For a message "bye" this yields DisconnectedByServer(code=1013, message=bye).
            StringBuilder builder = (new StringBuilder()).append("DisconnectedByServer(code=").append(this.code).append(", message=");
            String text = this.message;
            StringBuilder result = builder.append(text).append(')');
            return result.toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof unnamed.CloseReason.DisconnectedByServer)) {
                return false;
            }
            unnamed.CloseReason.DisconnectedByServer other = (unnamed.CloseReason.DisconnectedByServer) o;
            if (this.code != other.code) {
                return false;
            }
            // areEqual counts two null messages as equal.
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.code * 31;
            // With the fixed code this is 31403 plus the message's hash, matching equals, which
            // compares only code and message.
            return this.message.hashCode() + result;
        }

    }

    public static final class Stopped extends unnamed.CloseReason {
        public static final unnamed.CloseReason.Stopped INSTANCE;



        @Override
        public final String toString() {
            return "Stopped";
        }

        static {

            // Created once when the class initializes, so every Stopped reference is this object.
            INSTANCE = new unnamed.CloseReason.Stopped();
        }
    }
    public static final class Unknown extends unnamed.CloseReason {
        public static final unnamed.CloseReason.Unknown INSTANCE;


        @Override
        public final String toString() {
            return "Unknown";
        }

        static {

            INSTANCE = new unnamed.CloseReason.Unknown();
        }
    }
}
