/*
 * Event source whose events form a closed hierarchy. It has a singleton ShutdownInstance and a
 * singleton IdleEvent, plus a ShutdownWithReason branch with its own singleton ShutdownInstance
 * and a WithReason type that carries a ShutdownReason. The two ShutdownInstance classes are
 * distinct types, so code must name them by their enclosing class.
 */
package unnamed;

import com.tinder.scarlet.ShutdownReason;


import kotlin.jvm.internal.Intrinsics;
public interface ShutdownSignal extends EventSource<ShutdownSignal.ShutdownEvent> {

  public abstract class ShutdownEvent {
    public static final class ShutdownInstance extends ShutdownEvent {
      /**
       * No equals override, so these singletons compare by identity.
       */
      public static final ShutdownInstance instance = new ShutdownInstance();
    }

    public static final class IdleEvent extends ShutdownEvent {
      public static final IdleEvent instance = new IdleEvent();
    }

    public abstract static class ShutdownWithReason extends ShutdownEvent {

      /**
       * Distinct from ShutdownEvent.ShutdownInstance despite the shared simple name.
       */
      public static final class ShutdownInstance extends ShutdownWithReason {
        public static final ShutdownInstance instance = new ShutdownInstance();
      }

      public static final class WithReason extends ShutdownWithReason {

        public final ShutdownReason reason;

        public WithReason() {
          super();
          // The reason is always GRACEFUL; no constructor takes another value.
          this.reason = ShutdownReason.GRACEFUL;
        }

        public final String toString() {
          // Builds "WithReason(shutdownReason=…)" from the reason's own toString.
          StringBuilder sb = new StringBuilder("WithReason(shutdownReason=");
          sb.append(this.reason);
          sb.append(")");
          return sb.toString();
        }

        /**
         * Identity is checked first, then reason equality. Since every instance holds GRACEFUL,
         * any two WithReason objects are equal.
         */
        public final boolean equals(Object other) {
          if (this != other) {
            if (other instanceof WithReason && Intrinsics.areEqual(this.reason, ((WithReason) other).reason)) {
              return true;
            }
            return false;
          }
          return true;
        }

        public final int hashCode() {
          ShutdownReason shutdownReason = this.reason;
          // A null reason hashes to 0, which matches areEqual treating two nulls as equal.
          return shutdownReason != null ? shutdownReason.hashCode() : 0;
        }
      }
    }
  }
}
