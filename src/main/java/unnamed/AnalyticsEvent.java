/*
 * Event value type with fixed output: equals returns true for the same instance or for any other
 * AnalyticsEvent, and toString always prints all three properties as null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class AnalyticsEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        Objects.requireNonNull((AnalyticsEvent) obj);
        // Each comparison is between two null literals, so none of these branches returns false.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "AnalyticsEvent(eventType=null, eventProperties=null, userProperties=null)";
    }
}
